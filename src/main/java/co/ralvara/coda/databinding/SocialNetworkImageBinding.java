/*
 * Binds the social network image layout, whose single element is a ShapeableImageView that serves
 * as the root. There are no child views to look up, so bind only checks and casts the given view.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.ralvara.coda.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class SocialNetworkImageBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private SocialNetworkImageBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialNetworkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialNetworkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. addView below attaches and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.social_network_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialNetworkImageBinding bind(@NonNull View rootView) {
    // A null argument becomes a NullPointerException naming rootView, whatever the @NonNull
    // annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SocialNetworkImageBinding((ShapeableImageView) rootView);
  }
}
