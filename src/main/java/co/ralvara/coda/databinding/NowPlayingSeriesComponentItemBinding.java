/*
 * Wraps the now_playing_series_component_item layout and holds typed references to its image and
 * title views, so callers skip repeated id lookups. Both inflate overloads end in bind, and bind
 * can also be called on a view that is already inflated. The private constructor is reached only
 * from bind, so every instance holds both child views. getRoot returns the ConstraintLayout root,
 * ready to be added to a parent or used as an item view.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class NowPlayingSeriesComponentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNowPlayingSeriesComponentItemImage;

  @NonNull
  public final TextView txNowPlayingSeriesComponentItemTitle;

  private NowPlayingSeriesComponentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNowPlayingSeriesComponentItemImage,
      @NonNull TextView txNowPlayingSeriesComponentItemTitle) {
    this.rootView = rootView;
    this.ivNowPlayingSeriesComponentItemImage = ivNowPlayingSeriesComponentItemImage;
    this.txNowPlayingSeriesComponentItemTitle = txNowPlayingSeriesComponentItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowPlayingSeriesComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowPlayingSeriesComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout parameters.
    // Attaching happens separately below, which means bind receives the layout's own root and not
    // the parent that inflate would return if attachToParent were true.
    View root = inflater.inflate(R.layout.now_playing_series_component_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowPlayingSeriesComponentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivNowPlayingSeriesComponentItemImage;
      ImageView ivNowPlayingSeriesComponentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNowPlayingSeriesComponentItemImage == null) {
        break missingId;
      }

      id = R.id.txNowPlayingSeriesComponentItemTitle;
      TextView txNowPlayingSeriesComponentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txNowPlayingSeriesComponentItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new NowPlayingSeriesComponentItemBinding((ConstraintLayout) rootView, ivNowPlayingSeriesComponentItemImage, txNowPlayingSeriesComponentItemTitle);
    }
    // This line is reached only through a break, so id still holds the last id tried, which is the
    // one whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
