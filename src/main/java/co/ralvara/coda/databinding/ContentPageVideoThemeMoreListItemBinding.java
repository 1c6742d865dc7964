/*
 * Holds the three image views of the content_page_video_theme_more_list_item layout under a
 * ConstraintLayout root. Every child in this layout is an ImageView, which is why only ImageView
 * is imported besides the root type. Construction flows from inflate to bind to the private
 * constructor. bind checks the three ids one by one and names the first missing id in the
 * exception.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ContentPageVideoThemeMoreListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentVideoThemeMoreImage;

  @NonNull
  public final ImageView ivContentVideoThemeMoreMask;

  @NonNull
  public final ImageView ivContentVideoThemeMoreTitle;

  /**
   * Receives only references that bind has confirmed are non-null.
   */
  private ContentPageVideoThemeMoreListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContentVideoThemeMoreImage,
      @NonNull ImageView ivContentVideoThemeMoreMask,
      @NonNull ImageView ivContentVideoThemeMoreTitle) {
    this.rootView = rootView;
    this.ivContentVideoThemeMoreImage = ivContentVideoThemeMoreImage;
    this.ivContentVideoThemeMoreMask = ivContentVideoThemeMoreMask;
    this.ivContentVideoThemeMoreTitle = ivContentVideoThemeMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the ConstraintLayout passed to bind, so a caller that inflated without attaching adds
    // this view to its container.
    return rootView;
  }

  @NonNull
  public static ContentPageVideoThemeMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, which returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageVideoThemeMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the root. Attachment, if requested,
    // is done on the next lines, and a null parent then throws.
    View root = inflater.inflate(R.layout.content_page_video_theme_more_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageVideoThemeMoreListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The three lookups run image, mask, title. With the mask and title both absent, the break
    // after the mask lookup leaves id pointing at the mask.
    missingId: {
      id = R.id.ivContentVideoThemeMoreImage;
      ImageView ivContentVideoThemeMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoThemeMoreImage == null) {
        break missingId;
      }

      id = R.id.ivContentVideoThemeMoreMask;
      ImageView ivContentVideoThemeMoreMask = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoThemeMoreMask == null) {
        break missingId;
      }

      id = R.id.ivContentVideoThemeMoreTitle;
      ImageView ivContentVideoThemeMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoThemeMoreTitle == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException when the root is not a
      // ConstraintLayout.
      return new ContentPageVideoThemeMoreListItemBinding((ConstraintLayout) rootView,
          ivContentVideoThemeMoreImage, ivContentVideoThemeMoreMask, ivContentVideoThemeMoreTitle);
    }
    // The int id is turned into its full resource name so the message says which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
