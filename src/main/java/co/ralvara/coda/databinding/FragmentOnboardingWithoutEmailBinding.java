/*
 * Binds the fragment_onboarding_without_email layout to typed fields: its guidelines, flow
 * helpers, logo, title and subtitle texts, an error text and two buttons. inflate creates the
 * views and passes the root to bind, which resolves every child by id in field order. bind throws
 * a NullPointerException naming the first id it cannot find. Two lookups use snake_case ids that
 * differ from their field names.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentOnboardingWithoutEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Flow buttonsFlowView;

  @NonNull
  public final ImageView codaLogoIv;

  /**
   * Looked up under id error_message_tv, so a missing-view message names that id, not
   * errorMessageTv.
   */
  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final MaterialButton maybeLaterBtn;

  @NonNull
  public final Guideline midGuideline;

  /**
   * Same instance as root, since both are set from the one rootView passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton startMeUpBtn;

  @NonNull
  public final Flow titleSubtitleFlowView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView welcomeSubtitleTv;

  @NonNull
  public final TextView welcomeTitleTv;

  private FragmentOnboardingWithoutEmailBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline bottomGuideline, @NonNull Flow buttonsFlowView,
      @NonNull ImageView codaLogoIv, @NonNull TextView errorMessageTv,
      @NonNull MaterialButton maybeLaterBtn, @NonNull Guideline midGuideline,
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton startMeUpBtn,
      @NonNull Flow titleSubtitleFlowView, @NonNull Guideline topGuideline,
      @NonNull TextView welcomeSubtitleTv, @NonNull TextView welcomeTitleTv) {
    this.root = root;
    this.bottomGuideline = bottomGuideline;
    this.buttonsFlowView = buttonsFlowView;
    this.codaLogoIv = codaLogoIv;
    this.errorMessageTv = errorMessageTv;
    this.maybeLaterBtn = maybeLaterBtn;
    this.midGuideline = midGuideline;
    this.rootView = rootView;
    this.startMeUpBtn = startMeUpBtn;
    this.titleSubtitleFlowView = titleSubtitleFlowView;
    this.topGuideline = topGuideline;
    this.welcomeSubtitleTv = welcomeSubtitleTv;
    this.welcomeTitleTv = welcomeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOnboardingWithoutEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWithoutEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. A non-null parent only
    // sets the root's LayoutParams, and the optional attach is done next.
    View root = inflater.inflate(R.layout.fragment_onboarding_without_email, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root becomes its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWithoutEmailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks to the throw after this block, with id naming the view not found.
    // The return is reached only when all eleven children exist.
    missingId: {
      id = co.ralvara.coda.R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.buttonsFlowView;
      Flow buttonsFlowView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsFlowView == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.codaLogoIv;
      ImageView codaLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (codaLogoIv == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.error_message_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      // The id is maybe_later_cta although the field is maybeLaterBtn. Error messages show the id.
      id = co.ralvara.coda.R.id.maybe_later_cta;
      MaterialButton maybeLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (maybeLaterBtn == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.midGuideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      // The root is cast, not searched for, since findChildViewById looks only among rootView's
      // descendants. A wrong root type throws ClassCastException here, before startMeUpBtn is
      // looked up.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = co.ralvara.coda.R.id.startMeUpBtn;
      MaterialButton startMeUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (startMeUpBtn == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.titleSubtitleFlowView;
      Flow titleSubtitleFlowView = ViewBindings.findChildViewById(rootView, id);
      if (titleSubtitleFlowView == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.welcomeSubtitleTv;
      TextView welcomeSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubtitleTv == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.welcomeTitleTv;
      TextView welcomeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleTv == null) {
        break missingId;
      }

      // root and rootView both receive the same cast root.
      return new FragmentOnboardingWithoutEmailBinding((ConstraintLayout) rootView, bottomGuideline,
          buttonsFlowView, codaLogoIv, errorMessageTv, maybeLaterBtn, midGuideline, rootView_,
          startMeUpBtn, titleSubtitleFlowView, topGuideline, welcomeSubtitleTv, welcomeTitleTv);
    }
    // Example: a layout lacking only maybe_later_cta reaches this line with id set to that id, and
    // the message ends in id/maybe_later_cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
