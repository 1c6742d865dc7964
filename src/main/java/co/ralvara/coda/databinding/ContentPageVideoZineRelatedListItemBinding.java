/*
 * Wraps the inflated content_page_video_zine_related_list_item layout and exposes its image and
 * its two text views as typed fields. Both inflate overloads build the view tree and pass it to
 * bind. Only bind looks up the children and calls the private constructor, so an instance exists
 * only once all three views have been found. The one-argument inflate returns a detached tree, and
 * the three-argument form can also attach it to a parent.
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

public final class ContentPageVideoZineRelatedListItemBinding implements ViewBinding {
  /**
   * The top view of the item layout, returned by getRoot. bind casts it to ConstraintLayout, so
   * the layout's outermost element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentVideoZineRelatedItemImage;

  @NonNull
  public final TextView txContentVideoZineRelatedItemArtist;

  @NonNull
  public final TextView txContentVideoZineRelatedItemTitle;

  private ContentPageVideoZineRelatedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContentVideoZineRelatedItemImage,
      @NonNull TextView txContentVideoZineRelatedItemArtist,
      @NonNull TextView txContentVideoZineRelatedItemTitle) {
    this.rootView = rootView;
    this.ivContentVideoZineRelatedItemImage = ivContentVideoZineRelatedItemImage;
    this.txContentVideoZineRelatedItemArtist = txContentVideoZineRelatedItemArtist;
    this.txContentVideoZineRelatedItemTitle = txContentVideoZineRelatedItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so layout params declared on the XML root are not resolved
   * against any container, and the caller attaches the view later.
   */
  @NonNull
  public static ContentPageVideoZineRelatedListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageVideoZineRelatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent generate the root's layout
    // params. Because nothing is attached yet, inflate returns the item view itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.content_page_video_zine_related_list_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageVideoZineRelatedListItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // The lookups run in field order and leave the block at the first view that is missing. If the
    // artist and title views were both absent, id would still hold the artist ID when the break
    // lands, so the message would name only that view.
    missingId: {
      id = R.id.ivContentVideoZineRelatedItemImage;
      ImageView ivContentVideoZineRelatedItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoZineRelatedItemImage == null) {
        break missingId;
      }

      id = R.id.txContentVideoZineRelatedItemArtist;
      TextView txContentVideoZineRelatedItemArtist = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoZineRelatedItemArtist == null) {
        break missingId;
      }

      id = R.id.txContentVideoZineRelatedItemTitle;
      TextView txContentVideoZineRelatedItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoZineRelatedItemTitle == null) {
        break missingId;
      }

      // The cast runs only after all three children are found. If the root is some other type,
      // this line throws ClassCastException instead of the missing-view message.
      return new ContentPageVideoZineRelatedListItemBinding((ConstraintLayout) rootView,
          ivContentVideoZineRelatedItemImage, txContentVideoZineRelatedItemArtist,
          txContentVideoZineRelatedItemTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
