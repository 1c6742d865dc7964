/*
 * Binds the fragment_onboarding_container layout. inflate creates the view tree and passes its
 * root to bind, which finds the child container and the ScalableVideoView by id and wraps them
 * with the root. The root must be a ConstraintLayout; it is returned by getRoot() and also exposed
 * as rootCl. The first child that cannot be found ends bind with a NullPointerException naming its
 * id.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.custom.videview.ScalableVideoView;

public final class FragmentOnboardingContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ScalableVideoView videoView;

  private FragmentOnboardingContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout childFragmentContainer, @NonNull ConstraintLayout rootCl,
      @NonNull ScalableVideoView videoView) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
    this.rootCl = rootCl;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. Any
    // parent given only shapes the root's LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_onboarding_container, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root becomes its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingContainerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block, so the return inside is reached only
    // when both children were found.
    missingId: {
      id = R.id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById only searches beneath
      // rootView. A root of another type throws ClassCastException here, before the video view is
      // looked up.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = co.ralvara.coda.R.id.videoView;
      ScalableVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentOnboardingContainerBinding((ConstraintLayout) rootView,
          childFragmentContainer, rootCl, videoView);
    }
    // Worked case: if the container is found but the video view is not, id still holds
    // R.id.videoView and the message ends in id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
