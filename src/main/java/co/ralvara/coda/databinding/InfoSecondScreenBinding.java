/*
 * Holds typed references to the views of the info_second_screen layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twenty child views by id in a fixed order and passes them, with the root, to
 * the private constructor. Instances come only from bind, so each public field is set once and is
 * never null afterward. A missing id stops binding with an exception naming that id, so no partial
 * binding is ever returned.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Meets the ViewBinding contract by returning the stored root from getRoot; every other field is a
 * view found beneath that root.
 */
public final class InfoSecondScreenBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. bind casts the given view to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOnboardingBulletOne;

  @NonNull
  public final ConstraintLayout clOnboardingBulletThree;

  @NonNull
  public final ConstraintLayout clOnboardingBulletTwo;

  @NonNull
  public final ConstraintLayout clOnboardingContent;

  @NonNull
  public final AppCompatButton close;

  /**
   * diviedFirst and diviedSecond are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View diviedFirst;

  @NonNull
  public final View diviedSecond;

  @NonNull
  public final ImageView ivCompanionOnboardingAnim;

  @NonNull
  public final ImageView ivOnboardingBulletOneIcon;

  @NonNull
  public final ImageView ivOnboardingBulletThreeIcon;

  @NonNull
  public final ImageView ivOnboardingBulletTwoIcon;

  @NonNull
  public final SwitchMaterial switchVibration;

  @NonNull
  public final TextView tvCompanionOnboardingTitle;

  @NonNull
  public final TextView tvOnboardingBulletOneSubtitle;

  @NonNull
  public final TextView tvOnboardingBulletOneTitle;

  @NonNull
  public final TextView tvOnboardingBulletThreeSubtitle;

  @NonNull
  public final TextView tvOnboardingBulletThreeTitle;

  @NonNull
  public final TextView tvOnboardingBulletTwoSubtitle;

  @NonNull
  public final TextView tvOnboardingBulletTwoTitle;

  @NonNull
  public final TextView txtAlert;

  /**
   * The constructor is private and only stores its arguments; bind is its single caller and has
   * checked every argument for null first.
   */
  private InfoSecondScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnboardingBulletOne,
      @NonNull ConstraintLayout clOnboardingBulletThree,
      @NonNull ConstraintLayout clOnboardingBulletTwo,
      @NonNull ConstraintLayout clOnboardingContent, @NonNull AppCompatButton close,
      @NonNull View diviedFirst, @NonNull View diviedSecond,
      @NonNull ImageView ivCompanionOnboardingAnim, @NonNull ImageView ivOnboardingBulletOneIcon,
      @NonNull ImageView ivOnboardingBulletThreeIcon, @NonNull ImageView ivOnboardingBulletTwoIcon,
      @NonNull SwitchMaterial switchVibration, @NonNull TextView tvCompanionOnboardingTitle,
      @NonNull TextView tvOnboardingBulletOneSubtitle,
      @NonNull TextView tvOnboardingBulletOneTitle,
      @NonNull TextView tvOnboardingBulletThreeSubtitle,
      @NonNull TextView tvOnboardingBulletThreeTitle,
      @NonNull TextView tvOnboardingBulletTwoSubtitle,
      @NonNull TextView tvOnboardingBulletTwoTitle, @NonNull TextView txtAlert) {
    this.rootView = rootView;
    this.clOnboardingBulletOne = clOnboardingBulletOne;
    this.clOnboardingBulletThree = clOnboardingBulletThree;
    this.clOnboardingBulletTwo = clOnboardingBulletTwo;
    this.clOnboardingContent = clOnboardingContent;
    this.close = close;
    this.diviedFirst = diviedFirst;
    this.diviedSecond = diviedSecond;
    this.ivCompanionOnboardingAnim = ivCompanionOnboardingAnim;
    this.ivOnboardingBulletOneIcon = ivOnboardingBulletOneIcon;
    this.ivOnboardingBulletThreeIcon = ivOnboardingBulletThreeIcon;
    this.ivOnboardingBulletTwoIcon = ivOnboardingBulletTwoIcon;
    this.switchVibration = switchVibration;
    this.tvCompanionOnboardingTitle = tvCompanionOnboardingTitle;
    this.tvOnboardingBulletOneSubtitle = tvOnboardingBulletOneSubtitle;
    this.tvOnboardingBulletOneTitle = tvOnboardingBulletOneTitle;
    this.tvOnboardingBulletThreeSubtitle = tvOnboardingBulletThreeSubtitle;
    this.tvOnboardingBulletThreeTitle = tvOnboardingBulletThreeTitle;
    this.tvOnboardingBulletTwoSubtitle = tvOnboardingBulletTwoSubtitle;
    this.tvOnboardingBulletTwoTitle = tvOnboardingBulletTwoTitle;
    this.txtAlert = txtAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on each call, the top of the tree every public field was
    // found under.
    return rootView;
  }

  @NonNull
  public static InfoSecondScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the root element are not
    // turned into layout params; use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets the parent supply layout params at
    // inflation while this method decides attachment. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.info_second_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id still throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static InfoSecondScreenBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed, which the message below reports.
    int id;
    // Each lookup sets id first, then breaks out of this block on null; only a full pass reaches
    // the return inside it. Example: if clOnboardingBulletOne is found but clOnboardingBulletThree
    // is not, the break leaves id equal to R.id.clOnboardingBulletThree, and no later lookups run.
    missingId: {
      id = R.id.clOnboardingBulletOne;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // none has it. The result is cast to the declared type by inference, so a view of the wrong
      // class fails with a ClassCastException at this assignment rather than at the null check.
      ConstraintLayout clOnboardingBulletOne = ViewBindings.findChildViewById(rootView, id);
      if (clOnboardingBulletOne == null) {
        break missingId;
      }

      id = R.id.clOnboardingBulletThree;
      ConstraintLayout clOnboardingBulletThree = ViewBindings.findChildViewById(rootView, id);
      if (clOnboardingBulletThree == null) {
        break missingId;
      }

      id = R.id.clOnboardingBulletTwo;
      ConstraintLayout clOnboardingBulletTwo = ViewBindings.findChildViewById(rootView, id);
      if (clOnboardingBulletTwo == null) {
        break missingId;
      }

      id = R.id.clOnboardingContent;
      ConstraintLayout clOnboardingContent = ViewBindings.findChildViewById(rootView, id);
      if (clOnboardingContent == null) {
        break missingId;
      }

      // close must be an AppCompatButton or subclass in the layout, because of the inferred cast
      // on this assignment.
      id = R.id.close;
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.diviedFirst;
      View diviedFirst = ViewBindings.findChildViewById(rootView, id);
      if (diviedFirst == null) {
        break missingId;
      }

      id = R.id.diviedSecond;
      View diviedSecond = ViewBindings.findChildViewById(rootView, id);
      if (diviedSecond == null) {
        break missingId;
      }

      id = R.id.ivCompanionOnboardingAnim;
      ImageView ivCompanionOnboardingAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanionOnboardingAnim == null) {
        break missingId;
      }

      id = R.id.ivOnboardingBulletOneIcon;
      ImageView ivOnboardingBulletOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingBulletOneIcon == null) {
        break missingId;
      }

      id = R.id.ivOnboardingBulletThreeIcon;
      ImageView ivOnboardingBulletThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingBulletThreeIcon == null) {
        break missingId;
      }

      id = R.id.ivOnboardingBulletTwoIcon;
      ImageView ivOnboardingBulletTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingBulletTwoIcon == null) {
        break missingId;
      }

      // switchVibration needs a SwitchMaterial, not a plain platform switch, for the same reason.
      id = R.id.switchVibration;
      SwitchMaterial switchVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.tvCompanionOnboardingTitle;
      TextView tvCompanionOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanionOnboardingTitle == null) {
        break missingId;
      }

      id = R.id.tvOnboardingBulletOneSubtitle;
      TextView tvOnboardingBulletOneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingBulletOneSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOnboardingBulletOneTitle;
      TextView tvOnboardingBulletOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingBulletOneTitle == null) {
        break missingId;
      }

      id = R.id.tvOnboardingBulletThreeSubtitle;
      TextView tvOnboardingBulletThreeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingBulletThreeSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOnboardingBulletThreeTitle;
      TextView tvOnboardingBulletThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingBulletThreeTitle == null) {
        break missingId;
      }

      id = R.id.tvOnboardingBulletTwoSubtitle;
      TextView tvOnboardingBulletTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingBulletTwoSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOnboardingBulletTwoTitle;
      TextView tvOnboardingBulletTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingBulletTwoTitle == null) {
        break missingId;
      }

      // txtAlert is the last lookup. Order matters only for which id is reported when several are
      // missing: the first in this sequence wins.
      id = R.id.txtAlert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      // Reaching here means all twenty lookups succeeded. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new InfoSecondScreenBinding((ConstraintLayout) rootView, clOnboardingBulletOne,
          clOnboardingBulletThree, clOnboardingBulletTwo, clOnboardingContent, close, diviedFirst,
          diviedSecond, ivCompanionOnboardingAnim, ivOnboardingBulletOneIcon,
          ivOnboardingBulletThreeIcon, ivOnboardingBulletTwoIcon, switchVibration,
          tvCompanionOnboardingTitle, tvOnboardingBulletOneSubtitle, tvOnboardingBulletOneTitle,
          tvOnboardingBulletThreeSubtitle, tvOnboardingBulletThreeTitle,
          tvOnboardingBulletTwoSubtitle, tvOnboardingBulletTwoTitle, txtAlert);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    // This String named missingId is separate from the label of the same name, since Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that catch binding errors must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
