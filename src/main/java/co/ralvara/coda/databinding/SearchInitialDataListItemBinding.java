/*
 * Binds the search_initial_data_list_item layout, whose root is a CardView, to fields for one
 * image and two text views. inflate builds the view tree and passes it to bind. bind resolves each
 * of the three children by id before constructing the holder, so the returned object holds no null
 * view.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SearchInitialDataListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final TextView txtCollectionDescription;

  @NonNull
  public final TextView txtCollectionTitle;

  private SearchInitialDataListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivCollection, @NonNull TextView txtCollectionDescription,
      @NonNull TextView txtCollectionTitle) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.txtCollectionDescription = txtCollectionDescription;
    this.txtCollectionTitle = txtCollectionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInitialDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInitialDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_initial_data_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInitialDataListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The first two lookup ids are snake_case resources while the last is camelCase, so the
      // field names differ from the ids they are found by; a renamed id in the layout must be
      // matched here.
      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.txt_collection_description;
      TextView txtCollectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionDescription == null) {
        break missingId;
      }

      // Lookups run in field order and the block exits at the first null, so only one missing id
      // is reported even if several children are absent.
      id = R.id.txtCollectionTitle;
      TextView txtCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionTitle == null) {
        break missingId;
      }

      // The root cast requires a CardView root; another root class fails here with
      // ClassCastException rather than the NullPointerException used for missing children.
      return new SearchInitialDataListItemBinding((CardView) rootView, ivCollection,
          txtCollectionDescription, txtCollectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
