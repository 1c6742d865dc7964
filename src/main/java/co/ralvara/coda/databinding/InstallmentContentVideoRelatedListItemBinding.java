/*
 * Binds the installment_content_video_related_list_item layout, a ConstraintLayout root holding
 * one ImageView and one TextView, into a typed holder. inflate builds the tree and calls bind.
 * bind finds both children by id, throws if either is missing, and otherwise stores them with the
 * root.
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

public final class InstallmentContentVideoRelatedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInstallmentVideoRelatedItemImage;

  @NonNull
  public final TextView txInstallmentVideoRelatedItemTitle;

  private InstallmentContentVideoRelatedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInstallmentVideoRelatedItemImage,
      @NonNull TextView txInstallmentVideoRelatedItemTitle) {
    this.rootView = rootView;
    this.ivInstallmentVideoRelatedItemImage = ivInstallmentVideoRelatedItemImage;
    this.txInstallmentVideoRelatedItemTitle = txInstallmentVideoRelatedItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentContentVideoRelatedListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentContentVideoRelatedListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still applies the parent's layout params.
    // The view joins parent only when attachToParent is true, and that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.installment_content_video_related_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentContentVideoRelatedListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing view. If only
    // the title is absent, the image is found and the message names
    // txInstallmentVideoRelatedItemTitle.
    missingId: {
      id = R.id.ivInstallmentVideoRelatedItemImage;
      ImageView ivInstallmentVideoRelatedItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallmentVideoRelatedItemImage == null) {
        break missingId;
      }

      id = R.id.txInstallmentVideoRelatedItemTitle;
      TextView txInstallmentVideoRelatedItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txInstallmentVideoRelatedItemTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise this throws a
      // ClassCastException after both children were found.
      return new InstallmentContentVideoRelatedListItemBinding((ConstraintLayout) rootView,
          ivInstallmentVideoRelatedItemImage, txInstallmentVideoRelatedItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
