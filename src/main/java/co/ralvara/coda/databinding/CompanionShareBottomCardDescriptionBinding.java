/*
 * Binds a companion_share_bottom_card_description layout with a ConstraintLayout root, keeping a
 * divider, an icon and two text views as public fields. The inflate overloads inflate the layout
 * and hand the root to bind, which looks up each child in a fixed order. bind either builds the
 * instance or throws a NullPointerException that names the first child it could not find.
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

public final class CompanionShareBottomCardDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so the lookup accepts any widget that carries this id.
   */
  @NonNull
  public final View dividerCompanionShare;

  @NonNull
  public final ImageView iconCompanionShare;

  @NonNull
  public final TextView textCompanionShareBottomExperience;

  @NonNull
  public final TextView textCompanionShareTitle;

  private CompanionShareBottomCardDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerCompanionShare, @NonNull ImageView iconCompanionShare,
      @NonNull TextView textCompanionShareBottomExperience,
      @NonNull TextView textCompanionShareTitle) {
    this.rootView = rootView;
    this.dividerCompanionShare = dividerCompanionShare;
    this.iconCompanionShare = iconCompanionShare;
    this.textCompanionShareBottomExperience = textCompanionShareBottomExperience;
    this.textCompanionShareTitle = textCompanionShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the returned root
   * is detached and has no parent-derived layout parameters.
   */
  @NonNull
  public static CompanionShareBottomCardDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanionShareBottomCardDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Passing a parent while attachToRoot is false lets the inflater size the root for that
    // container before it is added.
    View root = inflater.inflate(R.layout.companion_share_bottom_card_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanionShareBottomCardDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the id of the failing view. For example, if
      // only textCompanionShareTitle is absent, the first three lookups succeed and the message
      // names that last id.
      id = R.id.dividerCompanionShare;
      View dividerCompanionShare = ViewBindings.findChildViewById(rootView, id);
      if (dividerCompanionShare == null) {
        break missingId;
      }

      id = R.id.iconCompanionShare;
      ImageView iconCompanionShare = ViewBindings.findChildViewById(rootView, id);
      if (iconCompanionShare == null) {
        break missingId;
      }

      id = R.id.textCompanionShareBottomExperience;
      TextView textCompanionShareBottomExperience = ViewBindings.findChildViewById(rootView, id);
      if (textCompanionShareBottomExperience == null) {
        break missingId;
      }

      id = R.id.textCompanionShareTitle;
      TextView textCompanionShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCompanionShareTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // every child was found.
      return new CompanionShareBottomCardDescriptionBinding((ConstraintLayout) rootView,
          dividerCompanionShare, iconCompanionShare, textCompanionShareBottomExperience,
          textCompanionShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
