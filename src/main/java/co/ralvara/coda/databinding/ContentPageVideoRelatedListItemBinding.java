/*
 * Exposes the image, artist text and title text of the content_page_video_related_list_item layout
 * through final public fields. An instance is created by inflate, then bind, then the private
 * constructor; a view that already exists can go straight to bind. bind runs the three lookups in
 * declaration order. When several children are missing, that order decides which id the error
 * reports.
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

public final class ContentPageVideoRelatedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentVideoRelatedItemImage;

  @NonNull
  public final TextView txContentVideoRelatedItemArtist;

  @NonNull
  public final TextView txContentVideoRelatedItemTitle;

  private ContentPageVideoRelatedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContentVideoRelatedItemImage,
      @NonNull TextView txContentVideoRelatedItemArtist,
      @NonNull TextView txContentVideoRelatedItemTitle) {
    // Stores the references without checks, relying on bind having already rejected any null.
    this.rootView = rootView;
    this.ivContentVideoRelatedItemImage = ivContentVideoRelatedItemImage;
    this.txContentVideoRelatedItemArtist = txContentVideoRelatedItemArtist;
    this.txContentVideoRelatedItemTitle = txContentVideoRelatedItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPageVideoRelatedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root keeps no parent-derived LayoutParams
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageVideoRelatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater returning the item root rather than the parent, and
    // the optional attach is done separately below.
    View root = inflater.inflate(R.layout.content_page_video_related_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageVideoRelatedListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below and skip the
    // constructor. Falling out of the block normally cannot happen, because it ends in a return.
    missingId: {
      id = R.id.ivContentVideoRelatedItemImage;
      ImageView ivContentVideoRelatedItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoRelatedItemImage == null) {
        break missingId;
      }

      id = R.id.txContentVideoRelatedItemArtist;
      TextView txContentVideoRelatedItemArtist = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoRelatedItemArtist == null) {
        break missingId;
      }

      id = R.id.txContentVideoRelatedItemTitle;
      TextView txContentVideoRelatedItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoRelatedItemTitle == null) {
        break missingId;
      }

      return new ContentPageVideoRelatedListItemBinding((ConstraintLayout) rootView,
          ivContentVideoRelatedItemImage, txContentVideoRelatedItemArtist,
          txContentVideoRelatedItemTitle);
    }
    // With artist and title both missing, id is the artist's, since that lookup runs first and
    // breaks before the title is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
