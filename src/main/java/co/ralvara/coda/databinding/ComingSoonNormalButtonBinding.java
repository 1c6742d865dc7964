/*
 * Binds the coming_soon_normal_button layout. bind resolves two TextViews, an ImageView and a
 * plain View beneath a ConstraintLayout root and stores them in final fields. If any id is absent,
 * it throws with the first missing one's resource name. inflate builds the tree and defers to
 * bind.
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

public final class ComingSoonNormalButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not ImageView, so the layout must declare this id on a TextView or a
   * subclass; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final TextView codaExperienceArrowIcon;

  @NonNull
  public final ImageView codaExperienceIcon;

  @NonNull
  public final TextView textCopilot;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private ComingSoonNormalButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codaExperienceArrowIcon, @NonNull ImageView codaExperienceIcon,
      @NonNull TextView textCopilot, @NonNull View vDivider) {
    this.rootView = rootView;
    this.codaExperienceArrowIcon = codaExperienceArrowIcon;
    this.codaExperienceIcon = codaExperienceIcon;
    this.textCopilot = textCopilot;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComingSoonNormalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComingSoonNormalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root matching LayoutParams. Attaching is left to addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.coming_soon_normal_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComingSoonNormalButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is codaExperienceArrowIcon, codaExperienceIcon, textCopilot, vDivider. The
    // first one missing is the one reported.
    missingId: {
      id = R.id.codaExperienceArrowIcon;
      TextView codaExperienceArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (codaExperienceArrowIcon == null) {
        break missingId;
      }

      id = R.id.codaExperienceIcon;
      ImageView codaExperienceIcon = ViewBindings.findChildViewById(rootView, id);
      if (codaExperienceIcon == null) {
        break missingId;
      }

      id = R.id.textCopilot;
      TextView textCopilot = ViewBindings.findChildViewById(rootView, id);
      if (textCopilot == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new ComingSoonNormalButtonBinding((ConstraintLayout) rootView, codaExperienceArrowIcon,
          codaExperienceIcon, textCopilot, vDivider);
    }
    // For example, if only vDivider is absent, the first three lookups succeed, and the message
    // ends with vDivider's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
