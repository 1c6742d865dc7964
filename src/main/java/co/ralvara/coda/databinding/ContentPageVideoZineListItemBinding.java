/*
 * Binds the content_page_video_zine_list_item layout, exposing a nested ConstraintLayout wrapper,
 * an image view and three text views. Both inflate overloads create the root and pass it to bind,
 * and bind is also usable on a root inflated elsewhere. bind looks up the five children in
 * declaration order and throws NullPointerException naming the first missing id. Only when all
 * five are found does it cast the root and call the private constructor, so no field is ever null.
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

public final class ContentPageVideoZineListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContentVideoZineItemWrapper;

  @NonNull
  public final ImageView ivContentVideoZineItemImage;

  @NonNull
  public final TextView txContentVideoZineItemDescription;

  @NonNull
  public final TextView txContentVideoZineItemTitle;

  @NonNull
  public final TextView txtContentVideoContentType;

  /**
   * Only bind calls this, and only after all five lookups returned non-null views.
   */
  private ContentPageVideoZineListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentVideoZineItemWrapper,
      @NonNull ImageView ivContentVideoZineItemImage,
      @NonNull TextView txContentVideoZineItemDescription,
      @NonNull TextView txContentVideoZineItemTitle,
      @NonNull TextView txtContentVideoContentType) {
    this.rootView = rootView;
    this.clContentVideoZineItemWrapper = clContentVideoZineItemWrapper;
    this.ivContentVideoZineItemImage = ivContentVideoZineItemImage;
    this.txContentVideoZineItemDescription = txContentVideoZineItemDescription;
    this.txContentVideoZineItemTitle = txContentVideoZineItemTitle;
    this.txtContentVideoContentType = txtContentVideoContentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPageVideoZineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageVideoZineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated item; passing parent only lets its layout
    // attributes become LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.content_page_video_zine_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageVideoZineListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clContentVideoZineItemWrapper;
      // findChildViewById is generic in its return type, so a view with this id that is not a
      // ConstraintLayout makes this assignment throw ClassCastException.
      ConstraintLayout clContentVideoZineItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clContentVideoZineItemWrapper == null) {
        break missingId;
      }

      id = R.id.ivContentVideoZineItemImage;
      ImageView ivContentVideoZineItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoZineItemImage == null) {
        break missingId;
      }

      id = R.id.txContentVideoZineItemDescription;
      TextView txContentVideoZineItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoZineItemDescription == null) {
        break missingId;
      }

      id = R.id.txContentVideoZineItemTitle;
      TextView txContentVideoZineItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoZineItemTitle == null) {
        break missingId;
      }

      // The last lookup; if it fails, id holds R.id.txtContentVideoContentType, and all four
      // earlier children were already found.
      id = R.id.txtContentVideoContentType;
      TextView txtContentVideoContentType = ViewBindings.findChildViewById(rootView, id);
      if (txtContentVideoContentType == null) {
        break missingId;
      }

      // The root itself is cast separately from the wrapper and must also be a ConstraintLayout,
      // or a ClassCastException is thrown here.
      return new ContentPageVideoZineListItemBinding((ConstraintLayout) rootView,
          clContentVideoZineItemWrapper, ivContentVideoZineItemImage,
          txContentVideoZineItemDescription, txContentVideoZineItemTitle, txtContentVideoContentType);
    }
    // Reached only through one of the five breaks, so id names the first child absent from
    // rootView's tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
