/*
 * Binds the fragment_network_error view, whose ConstraintLayout root contains two included
 * sub-layouts, each wrapped in its own binding class. bind finds each include's root view by ID
 * and passes it to NoInternetConnectionBinding.bind or ServerIsDownBinding.bind, storing the
 * results beside the root.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class FragmentNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNetworkError;

  /**
   * Holds a nested binding object, not the included view itself.
   */
  @NonNull
  public final NoInternetConnectionBinding clNoInternetConnection;

  @NonNull
  public final ServerIsDownBinding clServerIsDown;

  private FragmentNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNetworkError,
      @NonNull NoInternetConnectionBinding clNoInternetConnection,
      @NonNull ServerIsDownBinding clServerIsDown) {
    this.rootView = rootView;
    this.clNetworkError = clNetworkError;
    this.clNoInternetConnection = clNoInternetConnection;
    this.clServerIsDown = clServerIsDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is also exposed as clNetworkError; both fields refer to the same
      // ConstraintLayout.
      ConstraintLayout clNetworkError = (ConstraintLayout) rootView;

      id = R.id.clNoInternetConnection;
      // Looked up as a plain View because only the nested bind needs its concrete type.
      View clNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (clNoInternetConnection == null) {
        break missingId;
      }
      // Runs before clServerIsDown is looked up, so any exception from this nested bind ends
      // binding before the second include is examined.
      NoInternetConnectionBinding binding_clNoInternetConnection = NoInternetConnectionBinding.bind(clNoInternetConnection);

      id = R.id.clServerIsDown;
      View clServerIsDown = ViewBindings.findChildViewById(rootView, id);
      if (clServerIsDown == null) {
        break missingId;
      }
      // Reached only after the first include was bound, so a missing clServerIsDown is reported
      // only when clNoInternetConnection exists.
      ServerIsDownBinding binding_clServerIsDown = ServerIsDownBinding.bind(clServerIsDown);

      return new FragmentNetworkErrorBinding((ConstraintLayout) rootView, clNetworkError,
          binding_clNoInternetConnection, binding_clServerIsDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
