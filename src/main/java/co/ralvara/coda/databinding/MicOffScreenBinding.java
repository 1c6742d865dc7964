/*
 * Binds the mic_off_screen layout, a ConstraintLayout holding a close ImageButton, an error icon,
 * a second ConstraintLayout, three text views and a FrameLayout. inflate creates the tree from the
 * resource and hands it to bind, which resolves all seven children by id into public final fields.
 * bind stops at the first missing child with a NullPointerException naming its resource, so
 * callers receive either a complete binding or an exception.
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

public final class MicOffScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView errorDescriptionText;

  /**
   * Found by searching below the root, so it is a different ConstraintLayout from rootView; the
   * field name's spelling matches the id R.id.errorDesriptionWrapper and has to stay in step with
   * it.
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
   * A FrameLayout rather than a button class; tryAgain is a separate TextView looked up on its
   * own.
   */
  @NonNull
  public final FrameLayout tryAgainButton;

  /**
   * Private, so instances come only from bind, after all seven lookups returned non-null views.
   */
  private MicOffScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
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
  public static MicOffScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicOffScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when given, supplies layout params, and
    // attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.mic_off_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicOffScreenBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Seven lookups in declared order, each setting id first; for example, if only goManualText is
    // missing, the first three succeed and the error names goManualText.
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

      // Requires the layout's top view to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new MicOffScreenBinding((ConstraintLayout) rootView, close, errorDescriptionText,
          errorDesriptionWrapper, goManualText, iconSyncError, tryAgain, tryAgainButton);
    }
    // Reached only through break missingId, with id left on the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
