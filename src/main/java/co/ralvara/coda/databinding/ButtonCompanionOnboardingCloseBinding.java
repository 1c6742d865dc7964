/*
 * Binds the button_companion_onboarding_close layout, a ConstraintLayout root holding one
 * TextView, to typed fields. inflate creates the view and passes its root to bind. bind looks up
 * the TextView and either builds the object or throws a NullPointerException naming the missing
 * id.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ButtonCompanionOnboardingCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txOnboardingClose;

  private ButtonCompanionOnboardingCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txOnboardingClose) {
    this.rootView = rootView;
    this.txOnboardingClose = txOnboardingClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonCompanionOnboardingCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonCompanionOnboardingCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the value bound below is always the layout root, even when a
    // parent is supplied for layout params.
    View root = inflater.inflate(R.layout.button_companion_onboarding_close, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonCompanionOnboardingCloseBinding bind(@NonNull View rootView) {
    // Only one lookup is needed, so the failure is handled inline. The same constant feeds the
    // error message through getResourceName.
    TextView txOnboardingClose = ViewBindings.findChildViewById(rootView, R.id.txOnboardingClose);
    if (txOnboardingClose == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txOnboardingClose);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Assumes the layout's root is a ConstraintLayout; otherwise this cast throws
    // ClassCastException.
    return new ButtonCompanionOnboardingCloseBinding((ConstraintLayout) rootView, txOnboardingClose);
  }
}
