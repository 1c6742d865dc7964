/*
 * View binding for the video companion layout, whose root is a ConstraintLayout and which exposes
 * no child views. inflate builds the view and then hands it to bind, which wraps an existing view.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.ralvara.coda.R;

public final class VideoCompanionComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private VideoCompanionComponentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCompanionComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCompanionComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind receives the layout's own
    // root. Inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.video_companion_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCompanionComponentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new VideoCompanionComponentBinding((ConstraintLayout) rootView);
  }
}
