/*
 * Binds the collections_list_item_big layout, exposing its ConstraintLayout root and five children
 * (a Guideline, two ImageViews and two text views) as final fields. inflate builds the tree and
 * hands it to bind. bind looks the children up in field order and returns an instance only when
 * all five are found; otherwise it throws, naming the first missing id.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class CollectionsListItemBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing, but it is still required here, so removing it from the XML makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCMask;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Declared as AppCompatTextView, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView txCollectionSubtitle;

  @NonNull
  public final TextView txCollectionTitle;

  private CollectionsListItemBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivCMask, @NonNull ImageView ivCollection,
      @NonNull AppCompatTextView txCollectionSubtitle, @NonNull TextView txCollectionTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivCMask = ivCMask;
    this.ivCollection = ivCollection;
    this.txCollectionSubtitle = txCollectionSubtitle;
    this.txCollectionTitle = txCollectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionsListItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionsListItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout_ attributes be resolved into
    // parent's LayoutParams.
    View root = inflater.inflate(R.layout.collections_list_item_big, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionsListItemBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order guideline, ivCMask, ivCollection, txCollectionSubtitle,
    // txCollectionTitle. The first null jumps past the return.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivCMask;
      ImageView ivCMask = ViewBindings.findChildViewById(rootView, id);
      if (ivCMask == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.txCollectionSubtitle;
      AppCompatTextView txCollectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txCollectionSubtitle == null) {
        break missingId;
      }

      id = R.id.txCollectionTitle;
      TextView txCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txCollectionTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new CollectionsListItemBigBinding((ConstraintLayout) rootView, guideline, ivCMask,
          ivCollection, txCollectionSubtitle, txCollectionTitle);
    }
    // For example, if only ivCollection is absent, guideline and ivCMask resolve, the third lookup
    // breaks out, and the message ends with ivCollection's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
