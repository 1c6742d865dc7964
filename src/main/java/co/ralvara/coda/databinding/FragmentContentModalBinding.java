/*
 * Gives typed access to the ten child views of the fragment_content_modal layout, among them a
 * video player, a recycler view and two linear layouts. The inflate methods inflate the layout and
 * pass its root to bind. bind looks each view up by id in declaration order and builds the binding
 * only when all are present; otherwise it throws, naming the first missing id. Fields are final
 * and assigned once in the private constructor.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer;

public final class FragmentContentModalBinding implements ViewBinding {
  /**
   * Layout root; bind casts the view it receives to ConstraintLayout only after every lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clModalWrapper;

  @NonNull
  public final CodaVideoPlayer cvpModal;

  @NonNull
  public final ImageView ivModal;

  @NonNull
  public final ImageView ivModalClose;

  /**
   * Typed as a TextView even though its name starts like the ImageView fields, and bind resolves
   * it as a TextView.
   */
  @NonNull
  public final TextView ivModalMultiCount;

  @NonNull
  public final LinearLayout llModalMultiWrapper;

  @NonNull
  public final LinearLayout llModalSingleWrapper;

  @NonNull
  public final RecyclerView rvModalMulti;

  @NonNull
  public final TextView txModalDescription;

  @NonNull
  public final TextView txModalTitle;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentContentModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clModalWrapper, @NonNull CodaVideoPlayer cvpModal,
      @NonNull ImageView ivModal, @NonNull ImageView ivModalClose,
      @NonNull TextView ivModalMultiCount, @NonNull LinearLayout llModalMultiWrapper,
      @NonNull LinearLayout llModalSingleWrapper, @NonNull RecyclerView rvModalMulti,
      @NonNull TextView txModalDescription, @NonNull TextView txModalTitle) {
    this.rootView = rootView;
    this.clModalWrapper = clModalWrapper;
    this.cvpModal = cvpModal;
    this.ivModal = ivModal;
    this.ivModalClose = ivModalClose;
    this.ivModalMultiCount = ivModalMultiCount;
    this.llModalMultiWrapper = llModalMultiWrapper;
    this.llModalSingleWrapper = llModalSingleWrapper;
    this.rvModalMulti = rvModalMulti;
    this.txModalDescription = txModalDescription;
    this.txModalTitle = txModalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentModalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; a non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_content_modal, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentModalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break leaves this block with id set to the failed lookup, skipping the constructor call.
    missingId: {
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

      id = R.id.ivModalClose;
      ImageView ivModalClose = ViewBindings.findChildViewById(rootView, id);
      if (ivModalClose == null) {
        break missingId;
      }

      // A view with this id whose class is not a TextView fails here with a ClassCastException,
      // not with the missing-view exception below.
      id = R.id.ivModalMultiCount;
      TextView ivModalMultiCount = ViewBindings.findChildViewById(rootView, id);
      if (ivModalMultiCount == null) {
        break missingId;
      }

      id = R.id.llModalMultiWrapper;
      LinearLayout llModalMultiWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llModalMultiWrapper == null) {
        break missingId;
      }

      id = R.id.llModalSingleWrapper;
      LinearLayout llModalSingleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llModalSingleWrapper == null) {
        break missingId;
      }

      id = R.id.rvModalMulti;
      RecyclerView rvModalMulti = ViewBindings.findChildViewById(rootView, id);
      if (rvModalMulti == null) {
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

      // Only reached when all ten lookups returned non-null views.
      return new FragmentContentModalBinding((ConstraintLayout) rootView, clModalWrapper, cvpModal,
          ivModal, ivModalClose, ivModalMultiCount, llModalMultiWrapper, llModalSingleWrapper,
          rvModalMulti, txModalDescription, txModalTitle);
    }
    // Resolves the failed id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
