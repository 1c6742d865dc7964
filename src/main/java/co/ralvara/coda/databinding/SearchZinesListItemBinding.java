/*
 * Exposes the views of search_zines_list_item through a holder: the ConstraintLayout root, the
 * ivContent image and the txContentDescription and txContentTitle texts. inflate creates the view
 * tree and then calls bind. bind resolves the three children in the order they are declared and
 * constructs the holder only when none is null.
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

public final class SearchZinesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView txContentDescription;

  @NonNull
  public final TextView txContentTitle;

  private SearchZinesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContent, @NonNull TextView txContentDescription,
      @NonNull TextView txContentTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.txContentDescription = txContentDescription;
    this.txContentTitle = txContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchZinesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchZinesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the return value the inflated view
    // itself; a null parent combined with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.search_zines_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchZinesListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.txContentDescription;
      TextView txContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txContentDescription == null) {
        break missingId;
      }

      // If ivContent and txContentDescription are found but txContentTitle is not, id is left as
      // R.id.txContentTitle and the exception names that resource.
      id = R.id.txContentTitle;
      TextView txContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txContentTitle == null) {
        break missingId;
      }

      return new SearchZinesListItemBinding((ConstraintLayout) rootView, ivContent,
          txContentDescription, txContentTitle);
    }
    // getResourceName yields package:type/entry, such as co.ralvara.coda:id/txContentTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
