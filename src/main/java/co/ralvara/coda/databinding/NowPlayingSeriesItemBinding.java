/*
 * Gives typed access to the now_playing_series_item layout: a LinearLayout root holding a
 * RecyclerView and a MaterialTextView title. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up both children by id and either builds the binding or
 * throws, naming the first id it could not find. No adapter or layout manager is set on the
 * RecyclerView here.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.textview.MaterialTextView;

public final class NowPlayingSeriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNowPlayingSeriesComponent;

  @NonNull
  public final MaterialTextView txNowPlayingSeriesTitle;

  private NowPlayingSeriesItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNowPlayingSeriesComponent,
      @NonNull MaterialTextView txNowPlayingSeriesTitle) {
    this.rootView = rootView;
    this.rvNowPlayingSeriesComponent = rvNowPlayingSeriesComponent;
    this.txNowPlayingSeriesTitle = txNowPlayingSeriesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowPlayingSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to generate layout parameters for the
    // root, so the root's layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowPlayingSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.now_playing_series_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowPlayingSeriesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvNowPlayingSeriesComponent;
      // Lookups run in a fixed order, and the first miss stops them. If both views are missing,
      // the exception names the RecyclerView's id and not the title's.
      RecyclerView rvNowPlayingSeriesComponent = ViewBindings.findChildViewById(rootView, id);
      if (rvNowPlayingSeriesComponent == null) {
        break missingId;
      }

      id = R.id.txNowPlayingSeriesTitle;
      MaterialTextView txNowPlayingSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txNowPlayingSeriesTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's root element.
      return new NowPlayingSeriesItemBinding((LinearLayout) rootView, rvNowPlayingSeriesComponent,
          txNowPlayingSeriesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: " followed by getResourceName's
    // full package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
