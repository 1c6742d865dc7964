/*
 * Gives typed access to the image view and title text view of the
 * content_page_video_related_video_list_item layout. Callers inflate through either overload or
 * call bind on an existing root. bind finds both children under the root and stops at the first
 * one that is null, turning its id into a readable name for the exception. A binding only exists
 * once both children are present.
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

public final class ContentPageVideoRelatedVideoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentVideoRelatedVideoItemImage;

  @NonNull
  public final TextView txContentVideoRelatedItemTitle;

  /**
   * Reachable only from bind, which passes references that are already known to be non-null.
   */
  private ContentPageVideoRelatedVideoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContentVideoRelatedVideoItemImage,
      @NonNull TextView txContentVideoRelatedItemTitle) {
    this.rootView = rootView;
    this.ivContentVideoRelatedVideoItemImage = ivContentVideoRelatedVideoItemImage;
    this.txContentVideoRelatedItemTitle = txContentVideoRelatedItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPageVideoRelatedVideoListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageVideoRelatedVideoListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correctly typed LayoutParams while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.content_page_video_related_video_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageVideoRelatedVideoListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below. A root that holds both ids is
    // cast and wrapped.
    missingId: {
      id = R.id.ivContentVideoRelatedVideoItemImage;
      ImageView ivContentVideoRelatedVideoItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoRelatedVideoItemImage == null) {
        break missingId;
      }

      id = R.id.txContentVideoRelatedItemTitle;
      TextView txContentVideoRelatedItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoRelatedItemTitle == null) {
        break missingId;
      }

      return new ContentPageVideoRelatedVideoListItemBinding((ConstraintLayout) rootView,
          ivContentVideoRelatedVideoItemImage, txContentVideoRelatedItemTitle);
    }
    // getResourceName yields the full package:type/entry name of the failing id, so the message
    // names the view itself and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
