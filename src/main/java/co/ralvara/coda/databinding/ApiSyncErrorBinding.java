/*
 * Binds the api_sync_error layout, a ConstraintLayout root holding a close button, several text
 * views, an icon, a nested ConstraintLayout wrapper and a FrameLayout, to typed fields. inflate
 * creates the view tree and delegates to bind, and bind resolves all seven children by id before
 * calling the private constructor. If any child is absent, no object is built and a
 * NullPointerException names the first missing id in lookup order. The instance keeps only these
 * references, so it is tied to the single tree it was bound from.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ApiSyncErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView errorDescriptionText;

  /**
   * The name is spelled errorDesriptionWrapper here and in R.id alike; renaming one without the
   * other breaks the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout errorDesriptionWrapper;

  @NonNull
  public final TextView goManualText;

  @NonNull
  public final ImageView iconSyncError;

  @NonNull
  public final TextView tryAgain;

  /**
   * tryAgainButton is a FrameLayout that holds its own reference apart from the tryAgain TextView,
   * so click handling and the visible text can be set on different views.
   */
  @NonNull
  public final FrameLayout tryAgainButton;

  private ApiSyncErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
      @NonNull TextView errorDescriptionText,
      @NonNull ConstraintLayout errorDesriptionWrapper, @NonNull TextView goManualText,
      @NonNull ImageView iconSyncError, @NonNull TextView tryAgain,
      @NonNull FrameLayout tryAgainButton) {
    this.rootView = rootView;
    this.close = close;
    this.errorDescriptionText = errorDescriptionText;
    this.errorDesriptionWrapper = errorDesriptionWrapper;
    this.goManualText = goManualText;
    this.iconSyncError = iconSyncError;
    this.tryAgain = tryAgain;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiSyncErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiSyncErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of the parent. bind
    // depends on this, since it searches for children below the view it receives.
    View root = inflater.inflate(R.layout.api_sync_error, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiSyncErrorBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in order from close to tryAgainButton, each writing id first. The
    // first null result breaks out with id still set, so only that one view is named. For example,
    // with both goManualText and tryAgain absent, the error names goManualText.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.errorDescriptionText;
      TextView errorDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionText == null) {
        break missingId;
      }

      id = R.id.errorDesriptionWrapper;
      ConstraintLayout errorDesriptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (errorDesriptionWrapper == null) {
        break missingId;
      }

      id = R.id.goManualText;
      TextView goManualText = ViewBindings.findChildViewById(rootView, id);
      if (goManualText == null) {
        break missingId;
      }

      id = R.id.iconSyncError;
      ImageView iconSyncError = ViewBindings.findChildViewById(rootView, id);
      if (iconSyncError == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      FrameLayout tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top-level element to be one;
      // otherwise a ClassCastException is thrown here.
      return new ApiSyncErrorBinding((ConstraintLayout) rootView, close, errorDescriptionText,
          errorDesriptionWrapper, goManualText, iconSyncError, tryAgain, tryAgainButton);
    }
    // getResourceName gives the full package:type/entry form of the failed id, which is appended
    // to a fixed prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
