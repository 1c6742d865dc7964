/*
 * Binds the fragment_fullscreen_video view: a ConstraintLayout root whose only exposed child is a
 * CodaVideoPlayer. Both inflate overloads pass the new view to bind, which either returns the
 * binding or throws a NullPointerException naming cvpFullscreenVideo.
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
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer;

public final class FragmentFullscreenVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CodaVideoPlayer cvpFullscreenVideo;

  private FragmentFullscreenVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CodaVideoPlayer cvpFullscreenVideo) {
    this.rootView = rootView;
    this.cvpFullscreenVideo = cvpFullscreenVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's root; attaching, if asked for, follows
    // through addView.
    View root = inflater.inflate(R.layout.fragment_fullscreen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullscreenVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The player is searched for among the descendants of rootView.
      id = R.id.cvpFullscreenVideo;
      CodaVideoPlayer cvpFullscreenVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvpFullscreenVideo == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a ConstraintLayout throws
      // ClassCastException after the player was found.
      return new FragmentFullscreenVideoBinding((ConstraintLayout) rootView, cvpFullscreenVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
