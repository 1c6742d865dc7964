/*
 * Gives typed references to the five children of the content_page_video_within_list_item layout:
 * two image views and three text views. Callers reach a binding through either inflate overload or
 * by calling bind on an existing root. bind resolves the five ids in a fixed order and gives up at
 * the first one that is missing. Because every lookup must succeed before the constructor runs,
 * all five public fields are non-null for the binding's lifetime.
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

public final class ContentPageVideoWithinListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentVideoWithinItemImage;

  @NonNull
  public final ImageView ivContentVideoWithinItemTypeImage;

  @NonNull
  public final TextView txContentVideoWithinItemDescription;

  @NonNull
  public final TextView txContentVideoWithinItemTitle;

  @NonNull
  public final TextView txContentVideoWithinItemType;

  /**
   * Plain assignment only; the non-null guarantee for all five children comes from bind, the only
   * caller.
   */
  private ContentPageVideoWithinListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContentVideoWithinItemImage,
      @NonNull ImageView ivContentVideoWithinItemTypeImage,
      @NonNull TextView txContentVideoWithinItemDescription,
      @NonNull TextView txContentVideoWithinItemTitle,
      @NonNull TextView txContentVideoWithinItemType) {
    this.rootView = rootView;
    this.ivContentVideoWithinItemImage = ivContentVideoWithinItemImage;
    this.ivContentVideoWithinItemTypeImage = ivContentVideoWithinItemTypeImage;
    this.txContentVideoWithinItemDescription = txContentVideoWithinItemDescription;
    this.txContentVideoWithinItemTitle = txContentVideoWithinItemTitle;
    this.txContentVideoWithinItemType = txContentVideoWithinItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, which after inflate is the inflated item and never the
    // parent.
    return rootView;
  }

  @NonNull
  public static ContentPageVideoWithinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no LayoutParams from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageVideoWithinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the item view that bind expects; a
    // parent, when given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.content_page_video_within_list_item, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageVideoWithinListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run image, type image, description, title, type. If the first three succeed and the
    // title fails, the break leaves id equal to R.id.txContentVideoWithinItemTitle, and the type
    // view is never searched.
    missingId: {
      id = R.id.ivContentVideoWithinItemImage;
      ImageView ivContentVideoWithinItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoWithinItemImage == null) {
        break missingId;
      }

      id = R.id.ivContentVideoWithinItemTypeImage;
      ImageView ivContentVideoWithinItemTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoWithinItemTypeImage == null) {
        break missingId;
      }

      id = R.id.txContentVideoWithinItemDescription;
      TextView txContentVideoWithinItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoWithinItemDescription == null) {
        break missingId;
      }

      id = R.id.txContentVideoWithinItemTitle;
      TextView txContentVideoWithinItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoWithinItemTitle == null) {
        break missingId;
      }

      id = R.id.txContentVideoWithinItemType;
      TextView txContentVideoWithinItemType = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoWithinItemType == null) {
        break missingId;
      }

      // ClassCastException results here if rootView is not a ConstraintLayout.
      return new ContentPageVideoWithinListItemBinding((ConstraintLayout) rootView,
          ivContentVideoWithinItemImage, ivContentVideoWithinItemTypeImage,
          txContentVideoWithinItemDescription, txContentVideoWithinItemTitle,
          txContentVideoWithinItemType);
    }
    // getResourceName expands the failing id to package:type/entry form, and concat adds it to the
    // fixed message prefix before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
