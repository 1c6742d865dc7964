/*
 * Binds the fragment_onboarding_with_email layout: guidelines, flow helpers, the logo, title
 * texts, the email field, an error text, three buttons and an included server-down section.
 * inflate builds the views and passes the root to bind, which resolves each child by id in a fixed
 * order. bind stops at the first child that is absent and throws a NullPointerException with that
 * id's resource name. The included section is wrapped in its own ServerIsDownBinding rather than
 * kept as a View. The root ConstraintLayout is held twice: as the private root behind getRoot()
 * and as the public rootView.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentOnboardingWithEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Flow buttonsFlowView;

  /**
   * Holds the binding that ServerIsDownBinding.bind built from the view under id clServerIsDown,
   * not that view itself.
   */
  @NonNull
  public final ServerIsDownBinding clServerIsDown;

  @NonNull
  public final ImageView codaLogoIv;

  @NonNull
  public final TextView dummyTitle;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final MaterialButton maybeLaterBtn;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final MaterialButton plugMeInBtn;

  /**
   * Same object as root, because both come from the single rootView argument of bind; so getRoot()
   * == rootView holds.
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

  private FragmentOnboardingWithEmailBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline bottomGuideline, @NonNull Flow buttonsFlowView,
      @NonNull ServerIsDownBinding clServerIsDown, @NonNull ImageView codaLogoIv,
      @NonNull TextView dummyTitle, @NonNull EditText emailEt, @NonNull TextView errorMessageTv,
      @NonNull MaterialButton maybeLaterBtn, @NonNull Guideline midGuideline,
      @NonNull MaterialButton plugMeInBtn, @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton startMeUpBtn, @NonNull Flow titleSubtitleFlowView,
      @NonNull Guideline topGuideline, @NonNull TextView welcomeSubtitleTv,
      @NonNull TextView welcomeTitleTv) {
    this.root = root;
    this.bottomGuideline = bottomGuideline;
    this.buttonsFlowView = buttonsFlowView;
    this.clServerIsDown = clServerIsDown;
    this.codaLogoIv = codaLogoIv;
    this.dummyTitle = dummyTitle;
    this.emailEt = emailEt;
    this.errorMessageTv = errorMessageTv;
    this.maybeLaterBtn = maybeLaterBtn;
    this.midGuideline = midGuideline;
    this.plugMeInBtn = plugMeInBtn;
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
  public static FragmentOnboardingWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attach inside inflate: with attachToRoot true it would return parent rather than the
    // layout root that bind expects. A supplied parent still yields matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_onboarding_with_email, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The root is appended after the parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWithEmailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Lookups follow field order, so when several children are missing only the earliest in this
    // sequence is reported. Each failure breaks past the return to the throw.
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

      id = co.ralvara.coda.R.id.clServerIsDown;
      // Kept as a plain View, since it is handed straight to ServerIsDownBinding.bind instead of
      // being stored.
      View clServerIsDown = ViewBindings.findChildViewById(rootView, id);
      if (clServerIsDown == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null. Its result is
      // what the clServerIsDown field stores.
      ServerIsDownBinding cl_server_is_down = ServerIsDownBinding.bind(clServerIsDown);

      id = co.ralvara.coda.R.id.codaLogoIv;
      ImageView codaLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (codaLogoIv == null) {
        break missingId;
      }

      id = R.id.dummyTitle;
      TextView dummyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dummyTitle == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.errorMessageTv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.maybeLaterBtn;
      MaterialButton maybeLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (maybeLaterBtn == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.midGuideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.plugMeInBtn;
      MaterialButton plugMeInBtn = ViewBindings.findChildViewById(rootView, id);
      if (plugMeInBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches below
      // rootView. A root that is not a ConstraintLayout fails here with ClassCastException, before
      // the remaining lookups run.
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

      // The first argument and rootView_ are the same cast root, and they fill root and rootView
      // respectively.
      return new FragmentOnboardingWithEmailBinding((ConstraintLayout) rootView, bottomGuideline,
          buttonsFlowView, cl_server_is_down, codaLogoIv, dummyTitle, emailEt, errorMessageTv,
          maybeLaterBtn, midGuideline, plugMeInBtn, rootView_, startMeUpBtn, titleSubtitleFlowView,
          topGuideline, welcomeSubtitleTv, welcomeTitleTv);
    }
    // Worked case: if every view through codaLogoIv exists but dummyTitle does not, id still holds
    // R.id.dummyTitle and the message ends in id/dummyTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
