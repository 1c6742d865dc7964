/*
 * Binds the no_internet_connection layout. inflate builds the view tree, and bind resolves a retry
 * MaterialButton, an image and two text views by id into public final fields. The root must be a
 * ConstraintLayout, and any absent child ends bind with a NullPointerException that names its
 * resource.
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

import com.google.android.material.button.MaterialButton;

public final class NoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so if the view with this id is some other class, the assignment in
   * bind fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final MaterialButton btnNoInternetConnectionRetry;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final TextView txOfflineDescription;

  @NonNull
  public final TextView txOfflineTitle;

  /**
   * Private, so bind is the only way to build an instance, with every argument already checked for
   * null.
   */
  private NoInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNoInternetConnectionRetry, @NonNull ImageView ivOffline,
      @NonNull TextView txOfflineDescription, @NonNull TextView txOfflineTitle) {
    this.rootView = rootView;
    this.btnNoInternetConnectionRetry = btnNoInternetConnectionRetry;
    this.ivOffline = ivOffline;
    this.txOfflineDescription = txOfflineDescription;
    this.txOfflineTitle = txOfflineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root is inflated without container layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetConnectionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Checks run in this order: retry button, image, description, title; the first null among them
    // fixes id for the error.
    missingId: {
      id = R.id.btnNoInternetConnectionRetry;
      MaterialButton btnNoInternetConnectionRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInternetConnectionRetry == null) {
        break missingId;
      }

      id = R.id.ivOffline;
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.txOfflineDescription;
      TextView txOfflineDescription = ViewBindings.findChildViewById(rootView, id);
      if (txOfflineDescription == null) {
        break missingId;
      }

      id = R.id.txOfflineTitle;
      TextView txOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (txOfflineTitle == null) {
        break missingId;
      }

      // Every reference is non-null by this point, which matches the @NonNull fields.
      return new NoInternetConnectionBinding((ConstraintLayout) rootView,
          btnNoInternetConnectionRetry, ivOffline, txOfflineDescription, txOfflineTitle);
    }
    // For example, with txOfflineTitle absent, the message reads "Missing required view with ID: "
    // followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
