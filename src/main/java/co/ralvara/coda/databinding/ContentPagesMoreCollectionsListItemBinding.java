/*
 * Binds the content_pages_more_collections_list_item layout: an image, a description and a title
 * under a ConstraintLayout root. Both inflate variants end in bind, which resolves each child once
 * and builds the instance through the private constructor. Callers then read the public final
 * fields directly instead of searching the tree again. If any child is absent, bind throws
 * NullPointerException naming the first missing ID.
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

public final class ContentPagesMoreCollectionsListItemBinding implements ViewBinding {
  /**
   * Holds the view that bind received and getRoot returns. It must be a ConstraintLayout or the
   * cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only by the constructor and declared final, so callers can read the view directly but
   * cannot replace it.
   */
  @NonNull
  public final ImageView ivContentVideoOtherItemImage;

  @NonNull
  public final TextView txContentVideoOtherItemDescription;

  @NonNull
  public final TextView txContentVideoOtherItemTitle;

  private ContentPagesMoreCollectionsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContentVideoOtherItemImage,
      @NonNull TextView txContentVideoOtherItemDescription,
      @NonNull TextView txContentVideoOtherItemTitle) {
    this.rootView = rootView;
    this.ivContentVideoOtherItemImage = ivContentVideoOtherItemImage;
    this.txContentVideoOtherItemDescription = txContentVideoOtherItemDescription;
    this.txContentVideoOtherItemTitle = txContentVideoOtherItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that always inflates detached, equivalent to calling the other overload with
   * a null parent and false.
   */
  @NonNull
  public static ContentPagesMoreCollectionsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPagesMoreCollectionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root gets matching layout params. The root is not
    // attached here, so the returned view is the item itself.
    View root = inflater.inflate(R.layout.content_pages_more_collections_list_item, parent, false);
    // Attaching is a separate explicit step. It requires a non-null parent whenever the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPagesMoreCollectionsListItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup assigns id before searching, so when the block is left early, id names the child
    // that was not found. For example, a layout lacking only the description view breaks at the
    // second check with id set to its ID.
    missingId: {
      id = R.id.ivContentVideoOtherItemImage;
      ImageView ivContentVideoOtherItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoOtherItemImage == null) {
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

      // This point is reached only when all three lookups returned views.
      return new ContentPagesMoreCollectionsListItemBinding((ConstraintLayout) rootView,
          ivContentVideoOtherItemImage, txContentVideoOtherItemDescription,
          txContentVideoOtherItemTitle);
    }
    // The resource name makes the error readable, rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
