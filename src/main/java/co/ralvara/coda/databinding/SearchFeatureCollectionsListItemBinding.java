/*
 * Gives typed access to the views in search_feature_collections_list_item: the ConstraintLayout
 * root, the ivCollection image and the txCollectionTitle text. Inflation and binding are split so
 * a caller can either inflate a fresh view through inflate or bind an already inflated view
 * through bind. Both paths converge on the same id lookups.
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

public final class SearchFeatureCollectionsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final TextView txCollectionTitle;

  private SearchFeatureCollectionsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollection, @NonNull TextView txCollectionTitle) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.txCollectionTitle = txCollectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFeatureCollectionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFeatureCollectionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the new view rather than parent; when
    // attachToParent is set, addView attaches it afterwards, and a null parent would then throw.
    View root = inflater.inflate(R.layout.search_feature_collections_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFeatureCollectionsListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.txCollectionTitle;
      TextView txCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txCollectionTitle == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null views; the root cast still
      // requires the layout root to be a ConstraintLayout.
      return new SearchFeatureCollectionsListItemBinding((ConstraintLayout) rootView, ivCollection,
          txCollectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
