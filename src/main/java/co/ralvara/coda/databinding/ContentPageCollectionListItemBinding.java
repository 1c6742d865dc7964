/*
 * Binds a content_page_collection_list_item layout, holding its ConstraintLayout root, one image
 * view and three text views as fields. Both inflate overloads end in bind, which finds each child
 * in a fixed order. bind returns only when all four children are present; otherwise it throws a
 * NullPointerException naming the first one it could not find.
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

public final class ContentPageCollectionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other fields, this is assigned once in the constructor and is final, so it stays tied
   * to the same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivCollectionItemImage;

  @NonNull
  public final TextView txtCollectionItemContentType;

  @NonNull
  public final TextView txtCollectionItemDescription;

  @NonNull
  public final TextView txtCollectionItemTitle;

  private ContentPageCollectionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollectionItemImage,
      @NonNull TextView txtCollectionItemContentType,
      @NonNull TextView txtCollectionItemDescription, @NonNull TextView txtCollectionItemTitle) {
    this.rootView = rootView;
    this.ivCollectionItemImage = ivCollectionItemImage;
    this.txtCollectionItemContentType = txtCollectionItemContentType;
    this.txtCollectionItemDescription = txtCollectionItemDescription;
    this.txtCollectionItemTitle = txtCollectionItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, which matches inflate(inflater, null, false).
   */
  @NonNull
  public static ContentPageCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout parameters for the root even though
    // attachToRoot is false. The root is added manually only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.content_page_collection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageCollectionListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. If both txtCollectionItemContentType
      // and txtCollectionItemTitle are missing, the message names txtCollectionItemContentType,
      // because it is checked first.
      id = R.id.ivCollectionItemImage;
      ImageView ivCollectionItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionItemImage == null) {
        break missingId;
      }

      id = R.id.txtCollectionItemContentType;
      TextView txtCollectionItemContentType = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionItemContentType == null) {
        break missingId;
      }

      id = R.id.txtCollectionItemDescription;
      TextView txtCollectionItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionItemDescription == null) {
        break missingId;
      }

      id = R.id.txtCollectionItemTitle;
      TextView txtCollectionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ContentPageCollectionListItemBinding((ConstraintLayout) rootView,
          ivCollectionItemImage, txtCollectionItemContentType, txtCollectionItemDescription,
          txtCollectionItemTitle);
    }
    // Only a break reaches here, so id is the resource id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
