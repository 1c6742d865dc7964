/*
 * Inflates or wraps the sync_error_microphone_off layout and holds typed references to its
 * ConstraintLayout root, an ImageView and a TextView. Both inflate overloads end in bind. bind
 * looks up each child by id and either builds the binding or throws an exception that names the
 * first id it could not find.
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

public final class SyncErrorMicrophoneOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSyncFailed;

  @NonNull
  public final TextView txtSync;

  private SyncErrorMicrophoneOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSyncFailed, @NonNull TextView txtSync) {
    this.rootView = rootView;
    this.iconSyncFailed = iconSyncFailed;
    this.txtSync = txtSync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncErrorMicrophoneOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncErrorMicrophoneOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false and the view is added just below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sync_error_microphone_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncErrorMicrophoneOffBinding bind(@NonNull View rootView) {
    // Each step stores its id here before the lookup, so after a break it holds the id of the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.iconSyncFailed;
      ImageView iconSyncFailed = ViewBindings.findChildViewById(rootView, id);
      if (iconSyncFailed == null) {
        break missingId;
      }

      id = R.id.txtSync;
      TextView txtSync = ViewBindings.findChildViewById(rootView, id);
      if (txtSync == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new SyncErrorMicrophoneOffBinding((ConstraintLayout) rootView, iconSyncFailed, txtSync);
    }
    // For example: "Missing required view with ID: co.ralvara.coda:id/txtSync".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
