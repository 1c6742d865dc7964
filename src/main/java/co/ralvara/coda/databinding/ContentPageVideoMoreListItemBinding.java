/*
 * Binds a content_page_video_more_list_item layout, exposing its ConstraintLayout root, two image
 * views and two text views. The inflate overloads inflate the layout and delegate to bind. bind
 * finds the four children in a fixed order, and if any one is absent it throws a
 * NullPointerException carrying that view's resource name, so a returned instance always has all
 * four fields set.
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

public final class ContentPageVideoMoreListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both image fields are plain ImageViews, so the lookups accept any ImageView subclass found
   * under these ids.
   */
  @NonNull
  public final ImageView ivMoreCollectionsImageMask;

  @NonNull
  public final ImageView ivMoreCollectionsItemImage;

  @NonNull
  public final TextView txMoreCollectionsDescription;

  @NonNull
  public final TextView txMoreCollectionsTitle;

  private ContentPageVideoMoreListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoreCollectionsImageMask,
      @NonNull ImageView ivMoreCollectionsItemImage,
      @NonNull TextView txMoreCollectionsDescription,
      @NonNull TextView txMoreCollectionsTitle) {
    this.rootView = rootView;
    this.ivMoreCollectionsImageMask = ivMoreCollectionsImageMask;
    this.ivMoreCollectionsItemImage = ivMoreCollectionsItemImage;
    this.txMoreCollectionsDescription = txMoreCollectionsDescription;
    this.txMoreCollectionsTitle = txMoreCollectionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is returned detached.
   */
  @NonNull
  public static ContentPageVideoMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageVideoMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. Otherwise the addView call below is
    // made on it.
    View root = inflater.inflate(R.layout.content_page_video_more_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageVideoMoreListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The mask image is checked before the item image and the text views. If
      // ivMoreCollectionsImageMask and txMoreCollectionsTitle were both absent, the message would
      // name only ivMoreCollectionsImageMask.
      id = R.id.ivMoreCollectionsImageMask;
      ImageView ivMoreCollectionsImageMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCollectionsImageMask == null) {
        break missingId;
      }

      id = R.id.ivMoreCollectionsItemImage;
      ImageView ivMoreCollectionsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCollectionsItemImage == null) {
        break missingId;
      }

      id = R.id.txMoreCollectionsDescription;
      TextView txMoreCollectionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txMoreCollectionsDescription == null) {
        break missingId;
      }

      id = R.id.txMoreCollectionsTitle;
      TextView txMoreCollectionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txMoreCollectionsTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ContentPageVideoMoreListItemBinding((ConstraintLayout) rootView,
          ivMoreCollectionsImageMask, ivMoreCollectionsItemImage, txMoreCollectionsDescription,
          txMoreCollectionsTitle);
    }
    // id holds the value set just before the failing lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
