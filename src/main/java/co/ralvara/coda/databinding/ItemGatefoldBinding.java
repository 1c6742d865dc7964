/*
 * Binds item_gatefold, whose ConstraintLayout root holds an ImageView and a TextView, to typed
 * fields. inflate delegates to bind after building the tree. bind requires both children by id and
 * throws, naming the first one it cannot find.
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

public final class ItemGatefoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemGatefold;

  @NonNull
  public final TextView txtItemGatefoldCount;

  private ItemGatefoldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemGatefold,
      @NonNull TextView txtItemGatefoldCount) {
    this.rootView = rootView;
    this.ivItemGatefold = ivItemGatefold;
    this.txtItemGatefoldCount = txtItemGatefoldCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatefoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatefoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_gatefold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatefoldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run with the image first, then the count text. If both are missing, the message
    // names ivItemGatefold only.
    missingId: {
      id = R.id.ivItemGatefold;
      ImageView ivItemGatefold = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGatefold == null) {
        break missingId;
      }

      id = R.id.txtItemGatefoldCount;
      TextView txtItemGatefoldCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGatefoldCount == null) {
        break missingId;
      }

      // Both children were found; the root cast is the last check and throws a ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemGatefoldBinding((ConstraintLayout) rootView, ivItemGatefold,
          txtItemGatefoldCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
