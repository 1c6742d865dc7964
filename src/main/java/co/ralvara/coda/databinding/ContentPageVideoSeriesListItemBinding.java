/*
 * Wraps the content_page_video_series_list_item layout, keeping its root, one image view and one
 * title text view. Inflation in both overloads hands the new root to bind. bind verifies both
 * children before building the binding and throws NullPointerException naming the first child it
 * cannot find.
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

public final class ContentPageVideoSeriesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentVideoSeriesItemImage;

  @NonNull
  public final TextView txContentVideoSeriesItemTitle;

  private ContentPageVideoSeriesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContentVideoSeriesItemImage,
      @NonNull TextView txContentVideoSeriesItemTitle) {
    // No null checks are made here; bind guarantees the two child references are present.
    this.rootView = rootView;
    this.ivContentVideoSeriesItemImage = ivContentVideoSeriesItemImage;
    this.txContentVideoSeriesItemTitle = txContentVideoSeriesItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the item root and never the
    // parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ContentPageVideoSeriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageVideoSeriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that root is always the inflated item,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.content_page_video_series_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageVideoSeriesListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The image is looked up before the title. When both are missing, the exception names the
    // image id.
    missingId: {
      id = R.id.ivContentVideoSeriesItemImage;
      ImageView ivContentVideoSeriesItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoSeriesItemImage == null) {
        break missingId;
      }

      id = R.id.txContentVideoSeriesItemTitle;
      TextView txContentVideoSeriesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoSeriesItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ContentPageVideoSeriesListItemBinding((ConstraintLayout) rootView,
          ivContentVideoSeriesItemImage, txContentVideoSeriesItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
