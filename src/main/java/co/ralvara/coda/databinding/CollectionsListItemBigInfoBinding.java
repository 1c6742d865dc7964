/*
 * Binds the collections_list_item_big_info layout. It uses the same five ids as
 * CollectionsListItemBigBinding, plus a nested ConstraintLayout wrapper and a description
 * TextView, seven children in all, each held in a final field next to the root. inflate creates
 * the tree and defers to bind, which resolves the wrapper first and then the rest in field order.
 * bind either returns an instance with every field set or throws with the resource name of the
 * first id it could not find.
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

public final class CollectionsListItemBigInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found among rootView's descendants. findChildViewById does not
   * match rootView itself, so the root cannot satisfy this id.
   */
  @NonNull
  public final ConstraintLayout collectionInfoItemMainWrapper;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCMask;

  @NonNull
  public final ImageView ivCollection;

  /**
   * This is the only text child that the two other collection item bindings do not have.
   */
  @NonNull
  public final TextView txCollectionDescription;

  @NonNull
  public final AppCompatTextView txCollectionSubtitle;

  @NonNull
  public final TextView txCollectionTitle;

  private CollectionsListItemBigInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout collectionInfoItemMainWrapper, @NonNull Guideline guideline,
      @NonNull ImageView ivCMask, @NonNull ImageView ivCollection,
      @NonNull TextView txCollectionDescription, @NonNull AppCompatTextView txCollectionSubtitle,
      @NonNull TextView txCollectionTitle) {
    this.rootView = rootView;
    this.collectionInfoItemMainWrapper = collectionInfoItemMainWrapper;
    this.guideline = guideline;
    this.ivCMask = ivCMask;
    this.ivCollection = ivCollection;
    this.txCollectionDescription = txCollectionDescription;
    this.txCollectionSubtitle = txCollectionSubtitle;
    this.txCollectionTitle = txCollectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionsListItemBigInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionsListItemBigInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create fitting LayoutParams for the root; attaching happens through
    // addView.
    View root = inflater.inflate(R.layout.collections_list_item_big_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionsListItemBigInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id of each lookup is stored before the search, so after a break it still names the view
    // that was not found.
    missingId: {
      id = R.id.collectionInfoItemMainWrapper;
      ConstraintLayout collectionInfoItemMainWrapper = ViewBindings.findChildViewById(rootView, id);
      if (collectionInfoItemMainWrapper == null) {
        break missingId;
      }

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

      id = R.id.txCollectionDescription;
      TextView txCollectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txCollectionDescription == null) {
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

      // The root is cast to ConstraintLayout only after all seven children are found, and the cast
      // throws if the layout root is another class.
      return new CollectionsListItemBigInfoBinding((ConstraintLayout) rootView,
          collectionInfoItemMainWrapper, guideline, ivCMask, ivCollection, txCollectionDescription,
          txCollectionSubtitle, txCollectionTitle);
    }
    // For example, if txCollectionDescription and txCollectionTitle are both missing, the fifth
    // lookup breaks first, so the message names only txCollectionDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
