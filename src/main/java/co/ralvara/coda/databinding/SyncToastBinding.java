/*
 * Inflates or wraps the sync_toast layout, whose root must be a FrameLayout holding a TextView
 * with id txtSync. bind checks for that child and builds the binding, or throws with the resource
 * name of the missing id.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SyncToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtSync;

  private SyncToastBinding(@NonNull FrameLayout rootView, @NonNull TextView txtSync) {
    this.rootView = rootView;
    this.txtSync = txtSync;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only supplies layout params. A true attachToParent adds
    // the view afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.sync_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so on failure id always equals R.id.txtSync.
      id = R.id.txtSync;
      TextView txtSync = ViewBindings.findChildViewById(rootView, id);
      if (txtSync == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new SyncToastBinding((FrameLayout) rootView, txtSync);
    }
    // For example: "Missing required view with ID: co.ralvara.coda:id/txtSync".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
