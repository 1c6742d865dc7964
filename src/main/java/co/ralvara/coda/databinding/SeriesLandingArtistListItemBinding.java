/*
 * Wraps the series landing artist list item layout in typed references to its image and name
 * views. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind finds each required child below the root and throws with the name of the first one absent.
 * bind also works on a tree inflated elsewhere. The layout's top element must be a
 * ConstraintLayout, because bind casts the root to it and getRoot returns it.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class SeriesLandingArtistListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivSeriesLandingAuthorItemImage;

  @NonNull
  public final TextView txSeriesLandingAuthorItemName;

  private SeriesLandingArtistListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivSeriesLandingAuthorItemImage,
      @NonNull TextView txSeriesLandingAuthorItemName) {
    this.rootView = rootView;
    this.ivSeriesLandingAuthorItemImage = ivSeriesLandingAuthorItemImage;
    this.txSeriesLandingAuthorItemName = txSeriesLandingAuthorItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesLandingArtistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesLandingArtistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params.
    // Attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.series_landing_artist_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesLandingArtistListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivSeriesLandingAuthorItemImage;
      ShapeableImageView ivSeriesLandingAuthorItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesLandingAuthorItemImage == null) {
        break missingId;
      }

      id = R.id.txSeriesLandingAuthorItemName;
      TextView txSeriesLandingAuthorItemName = ViewBindings.findChildViewById(rootView, id);
      if (txSeriesLandingAuthorItemName == null) {
        break missingId;
      }

      return new SeriesLandingArtistListItemBinding((ConstraintLayout) rootView,
          ivSeriesLandingAuthorItemImage, txSeriesLandingAuthorItemName);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, it is the
    // name view's id when the image was found but the name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
