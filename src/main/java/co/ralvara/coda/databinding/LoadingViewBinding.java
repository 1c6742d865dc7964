/*
 * Wraps the loading_view layout, whose whole tree is a single ProgressBar, so bind needs no
 * lookups and both getRoot and pbLoading return the same view.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.ralvara.coda.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Set from the same cast as rootView, so it is never a separate child.
   */
  @NonNull
  public final ProgressBar pbLoading;

  private LoadingViewBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against a null
    // root; a root that is not a ProgressBar fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar pbLoading = (ProgressBar) rootView;

    return new LoadingViewBinding((ProgressBar) rootView, pbLoading);
  }
}
