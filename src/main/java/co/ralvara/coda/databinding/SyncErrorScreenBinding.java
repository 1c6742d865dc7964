/*
 * Binds the sync_error_screen layout: a ConstraintLayout root with seven required children, among
 * them a close ImageButton, three TextViews, an inner ConstraintLayout, an ImageView and a
 * FrameLayout. Each inflate call ends in bind. bind resolves the children one by one in a fixed
 * order, stops at the first one that is absent and throws, so a binding is only ever built when
 * every public field is non-null. Callers read the public final fields directly, and getRoot
 * returns the same view that was passed to bind.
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

public final class SyncErrorScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView errorDescriptionText;

  @NonNull
  public final ConstraintLayout errorDesriptionWrapper;

  @NonNull
  public final TextView goManualText;

  @NonNull
  public final ImageView iconSyncError;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final FrameLayout tryAgainButton;

  private SyncErrorScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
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
  public static SyncErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached
    // from any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added by hand
    // afterward, which needs a non-null parent. Passing the parent still lets the inflater derive
    // layout params from it.
    View root = inflater.inflate(R.layout.sync_error_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncErrorScreenBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it holds the id of the child
    // that was not found.
    int id;
    missingId: {
      id = R.id.close;
      // Lookups run in this order, from close through tryAgainButton. When several views are
      // absent, the exception names the earliest one in the sequence.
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

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new SyncErrorScreenBinding((ConstraintLayout) rootView, close, errorDescriptionText,
          errorDesriptionWrapper, goManualText, iconSyncError, tryAgain, tryAgainButton);
    }
    // getResourceName gives the form package:type/entry, for example "Missing required view with
    // ID: co.ralvara.coda:id/tryAgain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
