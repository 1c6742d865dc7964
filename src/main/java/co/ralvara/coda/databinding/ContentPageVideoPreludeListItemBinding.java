/*
 * Binds the content_page_video_prelude_list_item layout to a ConstraintLayout root with one image
 * view and one title text view. The inflate overloads create the root and pass it to bind. Only
 * bind checks the two children and calls the private constructor, so a binding never holds a null
 * reference.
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

public final class ContentPageVideoPreludeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentVideoPreludeItemImage;

  @NonNull
  public final TextView txContentVideoPreludeItemTitle;

  private ContentPageVideoPreludeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContentVideoPreludeItemImage,
      @NonNull TextView txContentVideoPreludeItemTitle) {
    this.rootView = rootView;
    this.ivContentVideoPreludeItemImage = ivContentVideoPreludeItemImage;
    this.txContentVideoPreludeItemTitle = txContentVideoPreludeItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPageVideoPreludeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent; attaching the returned root is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageVideoPreludeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item root itself; passing parent
    // still lets the root's layout_ attributes become LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.content_page_video_prelude_list_item, parent, false);
    // Attaching happens only after inflation, and calling addView on a null parent here would
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageVideoPreludeListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivContentVideoPreludeItemImage;
      ImageView ivContentVideoPreludeItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoPreludeItemImage == null) {
        break missingId;
      }

      id = R.id.txContentVideoPreludeItemTitle;
      TextView txContentVideoPreludeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoPreludeItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a
      // ConstraintLayout or one of its subclasses.
      return new ContentPageVideoPreludeListItemBinding((ConstraintLayout) rootView,
          ivContentVideoPreludeItemImage, txContentVideoPreludeItemTitle);
    }
    // If the image is found and only the title is missing, id is txContentVideoPreludeItemTitle,
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
