/*
 * Inflates or wraps the sync_error_toast layout, exposing its ConstraintLayout root plus the
 * iconSyncFailed ImageView and the txtSync TextView. inflate hands the new view to bind. bind
 * either finds both children and builds the binding or throws a NullPointerException that carries
 * the missing id's resource name.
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

public final class SyncErrorToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSyncFailed;

  @NonNull
  public final TextView txtSync;

  private SyncErrorToastBinding(@NonNull ConstraintLayout rootView,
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
  public static SyncErrorToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the inflated view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncErrorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.sync_error_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncErrorToastBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so a break reports the right one.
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

      return new SyncErrorToastBinding((ConstraintLayout) rootView, iconSyncFailed, txtSync);
    }
    // For example: "Missing required view with ID: co.ralvara.coda:id/iconSyncFailed" when the
    // icon is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
