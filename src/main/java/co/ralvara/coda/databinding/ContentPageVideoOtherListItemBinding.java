/*
 * Holds direct references to the two image views and two text views of the
 * content_page_video_other_list_item layout, so callers need not search the view tree themselves.
 * Both inflate overloads end in bind, and bind can also be called on a view inflated elsewhere.
 * bind checks the four children in a fixed order and throws on the first one that is absent. The
 * only state is the five final view references.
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

public final class ContentPageVideoOtherListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentVideoOtherItemImageMask;

  @NonNull
  public final ImageView ivContentVideoOtherOtherItemImage;

  @NonNull
  public final TextView txContentVideoOtherItemDescription;

  @NonNull
  public final TextView txContentVideoOtherItemTitle;

  /**
   * Private, so every instance comes from bind, and only after each child reference has been
   * checked for null.
   */
  private ContentPageVideoOtherListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContentVideoOtherItemImageMask,
      @NonNull ImageView ivContentVideoOtherOtherItemImage,
      @NonNull TextView txContentVideoOtherItemDescription,
      @NonNull TextView txContentVideoOtherItemTitle) {
    this.rootView = rootView;
    this.ivContentVideoOtherItemImageMask = ivContentVideoOtherItemImageMask;
    this.ivContentVideoOtherOtherItemImage = ivContentVideoOtherOtherItemImage;
    this.txContentVideoOtherItemDescription = txContentVideoOtherItemDescription;
    this.txContentVideoOtherItemTitle = txContentVideoOtherItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPageVideoOtherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams built from a parent's type, and the caller
    // must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageVideoOtherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. The inflater never attaches here, so the
    // returned view is always the item root and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.content_page_video_other_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageVideoOtherListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivContentVideoOtherItemImageMask;
      ImageView ivContentVideoOtherItemImageMask = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoOtherItemImageMask == null) {
        break missingId;
      }

      id = R.id.ivContentVideoOtherOtherItemImage;
      ImageView ivContentVideoOtherOtherItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoOtherOtherItemImage == null) {
        break missingId;
      }

      id = R.id.txContentVideoOtherItemDescription;
      TextView txContentVideoOtherItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoOtherItemDescription == null) {
        break missingId;
      }

      id = R.id.txContentVideoOtherItemTitle;
      TextView txContentVideoOtherItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoOtherItemTitle == null) {
        break missingId;
      }

      return new ContentPageVideoOtherListItemBinding((ConstraintLayout) rootView,
          ivContentVideoOtherItemImageMask, ivContentVideoOtherOtherItemImage,
          txContentVideoOtherItemDescription, txContentVideoOtherItemTitle);
    }
    // Reached only by a break, so id still holds the lookup that failed. If both images are found
    // but the description is not, the message carries the description's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
