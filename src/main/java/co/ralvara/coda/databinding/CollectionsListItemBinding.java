/*
 * Binds the collections_list_item layout to a holder of its ConstraintLayout root and five
 * children held in final fields. inflate builds the tree and defers to bind. bind looks up the
 * same five ids in the same order as CollectionsListItemBigBinding, and it returns an instance
 * only when all are present; otherwise it throws with the first missing id's name. The two classes
 * share no supertype besides ViewBinding, so code that handles both layouts must treat them
 * separately.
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

public final class CollectionsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required even though a Guideline draws nothing; its absence makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCMask;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final AppCompatTextView txCollectionSubtitle;

  @NonNull
  public final TextView txCollectionTitle;

  private CollectionsListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static CollectionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes LayoutParams only. attachToRoot is false so that bind sees just the new
    // root, never parent.
    View root = inflater.inflate(R.layout.collections_list_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is set before its lookup, so after a break the exception names the view that was not
    // found.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CollectionsListItemBinding((ConstraintLayout) rootView, guideline, ivCMask,
          ivCollection, txCollectionSubtitle, txCollectionTitle);
    }
    // For example, if guideline is missing, it is reported even when every other id is also
    // absent, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
