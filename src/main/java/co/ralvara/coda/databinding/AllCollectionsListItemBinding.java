/*
 * Binds one row of the all-collections list: a LinearLayout root holding an image and a
 * MaterialTextView title. inflate builds the row and bind looks up both children by id. A row with
 * either child missing throws rather than leaving a null field.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.textview.MaterialTextView;

public final class AllCollectionsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllCollectionsItemImage;

  @NonNull
  public final MaterialTextView txAllCollectionsItemTitle;

  private AllCollectionsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAllCollectionsItemImage,
      @NonNull MaterialTextView txAllCollectionsItemTitle) {
    this.rootView = rootView;
    this.ivAllCollectionsItemImage = ivAllCollectionsItemImage;
    this.txAllCollectionsItemTitle = txAllCollectionsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCollectionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so layout parameters from a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCollectionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so addView happens only after the binding's views
    // exist; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.all_collections_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCollectionsListItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, so if both views are missing the error names
    // ivAllCollectionsItemImage.
    missingId: {
      id = R.id.ivAllCollectionsItemImage;
      ImageView ivAllCollectionsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCollectionsItemImage == null) {
        break missingId;
      }

      id = R.id.txAllCollectionsItemTitle;
      MaterialTextView txAllCollectionsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAllCollectionsItemTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the row root is not a LinearLayout.
      return new AllCollectionsListItemBinding((LinearLayout) rootView, ivAllCollectionsItemImage,
          txAllCollectionsItemTitle);
    }
    // The id kept from the failed step is turned into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
