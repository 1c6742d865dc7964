/*
 * Binds the social networks list item layout, whose only element is a ShapeableImageView. bind
 * wraps that root and exposes it both through getRoot and as the ivSocialNetwork field.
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

public final class SocialNetworksListItemBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView ivSocialNetwork;

  private SocialNetworksListItemBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivSocialNetwork) {
    this.rootView = rootView;
    this.ivSocialNetwork = ivSocialNetwork;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialNetworksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialNetworksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is the addView step below.
    View root = inflater.inflate(R.layout.social_networks_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialNetworksListItemBinding bind(@NonNull View rootView) {
    // A null argument is rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up because findChildViewById searches only below the
    // root. ivSocialNetwork and rootView are therefore the same object.
    ShapeableImageView ivSocialNetwork = (ShapeableImageView) rootView;

    return new SocialNetworksListItemBinding((ShapeableImageView) rootView, ivSocialNetwork);
  }
}
