/*
 * Wraps the item_modal_multi layout. inflate builds the view tree from the layout resource and
 * hands it to bind. bind finds six required views below the root, binds the nested attribution
 * layout through its own binding class, and stores every reference in public final fields. A
 * missing view stops bind with a NullPointerException that names its resource, so a caller gets
 * either all references or an exception. The root must be a ConstraintLayout, because bind casts
 * it.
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
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer;

public final class ItemModalMultiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the attribution_layout subtree rather than a single view, so that
   * subtree's children are reached through this binding's own fields.
   */
  @NonNull
  public final ContentPageImageAttributionBinding attributionLayout;

  @NonNull
  public final ConstraintLayout clModalWrapper;

  @NonNull
  public final CodaVideoPlayer cvpModal;

  @NonNull
  public final ImageView ivModal;

  @NonNull
  public final TextView txModalDescription;

  @NonNull
  public final TextView txModalTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemModalMultiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentPageImageAttributionBinding attributionLayout,
      @NonNull ConstraintLayout clModalWrapper, @NonNull CodaVideoPlayer cvpModal,
      @NonNull ImageView ivModal, @NonNull TextView txModalDescription,
      @NonNull TextView txModalTitle) {
    this.rootView = rootView;
    this.attributionLayout = attributionLayout;
    this.clModalWrapper = clModalWrapper;
    this.cvpModal = cvpModal;
    this.ivModal = ivModal;
    this.txModalDescription = txModalDescription;
    this.txModalTitle = txModalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModalMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModalMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching happens
    // below through addView, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_modal_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModalMultiBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the first
    // missing view in field order; for example, if cvpModal and ivModal are both absent, the error
    // names cvpModal.
    missingId: {
      View attributionLayout;
      id = R.id.attribution_layout;
      attributionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attributionLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining
      // lookups run.
      ContentPageImageAttributionBinding binding_attributionLayout = ContentPageImageAttributionBinding.bind(attributionLayout);

      id = R.id.clModalWrapper;
      ConstraintLayout clModalWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clModalWrapper == null) {
        break missingId;
      }

      id = R.id.cvpModal;
      CodaVideoPlayer cvpModal = ViewBindings.findChildViewById(rootView, id);
      if (cvpModal == null) {
        break missingId;
      }

      id = R.id.ivModal;
      ImageView ivModal = ViewBindings.findChildViewById(rootView, id);
      if (ivModal == null) {
        break missingId;
      }

      id = R.id.txModalDescription;
      TextView txModalDescription = ViewBindings.findChildViewById(rootView, id);
      if (txModalDescription == null) {
        break missingId;
      }

      id = R.id.txModalTitle;
      TextView txModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txModalTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root raises
      // ClassCastException here, even after every lookup succeeded.
      return new ItemModalMultiBinding((ConstraintLayout) rootView, binding_attributionLayout,
          clModalWrapper, cvpModal, ivModal, txModalDescription, txModalTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
