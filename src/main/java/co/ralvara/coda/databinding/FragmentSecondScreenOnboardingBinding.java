/*
 * Binds the fragment_second_screen_onboarding layout, a ConstraintLayout holding several parts: a
 * content area, an animation image and a title; four bullet rows, each with an icon, a title and a
 * subtitle; and a close button that is itself bound by ButtonCompanionOnboardingCloseBinding. The
 * inflate overloads inflate the layout and hand the root to bind. bind checks twenty children one
 * after another, stops at the first one it cannot find, and throws with that view's resource name.
 * Only when all twenty are found does bind call the private constructor, so every public field of
 * a returned binding is set.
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

public final class FragmentSecondScreenOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a View. bind finds the close button's root view and wraps it with
   * ButtonCompanionOnboardingCloseBinding.bind, so the button's inner views are reached through
   * this object.
   */
  @NonNull
  public final ButtonCompanionOnboardingCloseBinding btnOnboardingClose;

  /**
   * One of four bullet row containers. Each row's icon, title and subtitle are separate fields
   * below, matched to the row by the words One to Four in their names.
   */
  @NonNull
  public final ConstraintLayout clOnboardingBulletFour;

  @NonNull
  public final ConstraintLayout clOnboardingBulletOne;

  @NonNull
  public final ConstraintLayout clOnboardingBulletThree;

  @NonNull
  public final ConstraintLayout clOnboardingBulletTwo;

  /**
   * Looked up from rootView like every other field. Its place in the field list comes from name
   * order, not from nesting in the layout.
   */
  @NonNull
  public final ConstraintLayout clOnboardingContent;

  @NonNull
  public final ImageView ivCompanionOnboardingAnim;

  @NonNull
  public final ImageView ivOnboardingBulletFourIcon;

  @NonNull
  public final ImageView ivOnboardingBulletOneIcon;

  @NonNull
  public final ImageView ivOnboardingBulletThreeIcon;

  @NonNull
  public final ImageView ivOnboardingBulletTwoIcon;

  @NonNull
  public final TextView tvCompanionOnboardingTitle;

  @NonNull
  public final TextView tvOnboardingBulletFourSubtitle;

  @NonNull
  public final TextView tvOnboardingBulletFourTitle;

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

  /**
   * Most parameters share a type with several others. Swapping two ConstraintLayout, ImageView or
   * TextView arguments still compiles but binds the wrong view. The argument list in bind follows
   * this parameter order exactly, which is alphabetical by field name.
   */
  private FragmentSecondScreenOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCompanionOnboardingCloseBinding btnOnboardingClose,
      @NonNull ConstraintLayout clOnboardingBulletFour,
      @NonNull ConstraintLayout clOnboardingBulletOne,
      @NonNull ConstraintLayout clOnboardingBulletThree,
      @NonNull ConstraintLayout clOnboardingBulletTwo,
      @NonNull ConstraintLayout clOnboardingContent, @NonNull ImageView ivCompanionOnboardingAnim,
      @NonNull ImageView ivOnboardingBulletFourIcon,
      @NonNull ImageView ivOnboardingBulletOneIcon,
      @NonNull ImageView ivOnboardingBulletThreeIcon,
      @NonNull ImageView ivOnboardingBulletTwoIcon,
      @NonNull TextView tvCompanionOnboardingTitle,
      @NonNull TextView tvOnboardingBulletFourSubtitle,
      @NonNull TextView tvOnboardingBulletFourTitle,
      @NonNull TextView tvOnboardingBulletOneSubtitle,
      @NonNull TextView tvOnboardingBulletOneTitle,
      @NonNull TextView tvOnboardingBulletThreeSubtitle,
      @NonNull TextView tvOnboardingBulletThreeTitle,
      @NonNull TextView tvOnboardingBulletTwoSubtitle,
      @NonNull TextView tvOnboardingBulletTwoTitle) {
    this.rootView = rootView;
    this.btnOnboardingClose = btnOnboardingClose;
    this.clOnboardingBulletFour = clOnboardingBulletFour;
    this.clOnboardingBulletOne = clOnboardingBulletOne;
    this.clOnboardingBulletThree = clOnboardingBulletThree;
    this.clOnboardingBulletTwo = clOnboardingBulletTwo;
    this.clOnboardingContent = clOnboardingContent;
    this.ivCompanionOnboardingAnim = ivCompanionOnboardingAnim;
    this.ivOnboardingBulletFourIcon = ivOnboardingBulletFourIcon;
    this.ivOnboardingBulletOneIcon = ivOnboardingBulletOneIcon;
    this.ivOnboardingBulletThreeIcon = ivOnboardingBulletThreeIcon;
    this.ivOnboardingBulletTwoIcon = ivOnboardingBulletTwoIcon;
    this.tvCompanionOnboardingTitle = tvCompanionOnboardingTitle;
    this.tvOnboardingBulletFourSubtitle = tvOnboardingBulletFourSubtitle;
    this.tvOnboardingBulletFourTitle = tvOnboardingBulletFourTitle;
    this.tvOnboardingBulletOneSubtitle = tvOnboardingBulletOneSubtitle;
    this.tvOnboardingBulletOneTitle = tvOnboardingBulletOneTitle;
    this.tvOnboardingBulletThreeSubtitle = tvOnboardingBulletThreeSubtitle;
    this.tvOnboardingBulletThreeTitle = tvOnboardingBulletThreeTitle;
    this.tvOnboardingBulletTwoSubtitle = tvOnboardingBulletTwoSubtitle;
    this.tvOnboardingBulletTwoTitle = tvOnboardingBulletTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondScreenOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondScreenOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is done through addView, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_second_screen_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondScreenOnboardingBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the failing view. For
    // example, if clOnboardingBulletOne and tvOnboardingBulletTwoTitle are both absent, only
    // clOnboardingBulletOne is reported: it is checked third, and the search stops there.
    int id;
    missingId: {
      id = R.id.btnOnboardingClose;
      View btnOnboardingClose = ViewBindings.findChildViewById(rootView, id);
      if (btnOnboardingClose == null) {
        break missingId;
      }
      // The nested bind runs right after the close button is found and before the other nineteen
      // lookups. Whatever it throws therefore surfaces before any check on the remaining views.
      ButtonCompanionOnboardingCloseBinding btnOnboardingClose_binding = ButtonCompanionOnboardingCloseBinding.bind(btnOnboardingClose);

      // The row containers are checked in alphabetical order Four, One, Three, Two rather than
      // numeric order, and the icons, titles and subtitles below follow the same order.
      id = R.id.clOnboardingBulletFour;
      ConstraintLayout clOnboardingBulletFour = ViewBindings.findChildViewById(rootView, id);
      if (clOnboardingBulletFour == null) {
        break missingId;
      }

      id = R.id.clOnboardingBulletOne;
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

      // Every lookup starts from rootView, so how deeply a view is nested in the layout does not
      // change how it is found here.
      id = R.id.clOnboardingContent;
      ConstraintLayout clOnboardingContent = ViewBindings.findChildViewById(rootView, id);
      if (clOnboardingContent == null) {
        break missingId;
      }

      id = R.id.ivCompanionOnboardingAnim;
      ImageView ivCompanionOnboardingAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanionOnboardingAnim == null) {
        break missingId;
      }

      id = R.id.ivOnboardingBulletFourIcon;
      ImageView ivOnboardingBulletFourIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingBulletFourIcon == null) {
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

      id = R.id.tvCompanionOnboardingTitle;
      TextView tvCompanionOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanionOnboardingTitle == null) {
        break missingId;
      }

      // Within each bullet the subtitle is checked before the title, because Subtitle sorts before
      // Title.
      id = R.id.tvOnboardingBulletFourSubtitle;
      TextView tvOnboardingBulletFourSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingBulletFourSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOnboardingBulletFourTitle;
      TextView tvOnboardingBulletFourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingBulletFourTitle == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The close button
      // is passed as its nested binding, not as the raw view found above.
      return new FragmentSecondScreenOnboardingBinding((ConstraintLayout) rootView,
          btnOnboardingClose_binding, clOnboardingBulletFour, clOnboardingBulletOne,
          clOnboardingBulletThree, clOnboardingBulletTwo, clOnboardingContent,
          ivCompanionOnboardingAnim, ivOnboardingBulletFourIcon, ivOnboardingBulletOneIcon,
          ivOnboardingBulletThreeIcon, ivOnboardingBulletTwoIcon, tvCompanionOnboardingTitle,
          tvOnboardingBulletFourSubtitle, tvOnboardingBulletFourTitle,
          tvOnboardingBulletOneSubtitle, tvOnboardingBulletOneTitle,
          tvOnboardingBulletThreeSubtitle, tvOnboardingBulletThreeTitle,
          tvOnboardingBulletTwoSubtitle, tvOnboardingBulletTwoTitle);
    }
    // getResourceName yields the package:type/entry form, e.g.
    // co.ralvara.coda:id/tvOnboardingBulletTwoTitle. It throws Resources.NotFoundException
    // if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the resource name at bind time tells the caller which required view the layout
    // lacks, instead of leaving a null field to fail later on use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
