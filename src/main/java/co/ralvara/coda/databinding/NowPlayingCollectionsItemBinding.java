/*
 * Binds the now_playing_collections_item layout, a ConstraintLayout holding one image and two text
 * views, into public final fields. inflate creates the tree and passes it to bind, which looks up
 * each child by id and throws a NullPointerException naming the first absent one.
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

public final class NowPlayingCollectionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNowPlayingCollectionImage;

  @NonNull
  public final TextView txNowPlayingCollectionDescription;

  @NonNull
  public final TextView txNowPlayingCollectionTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private NowPlayingCollectionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNowPlayingCollectionImage,
      @NonNull TextView txNowPlayingCollectionDescription,
      @NonNull TextView txNowPlayingCollectionTitle) {
    this.rootView = rootView;
    this.ivNowPlayingCollectionImage = ivNowPlayingCollectionImage;
    this.txNowPlayingCollectionDescription = txNowPlayingCollectionDescription;
    this.txNowPlayingCollectionTitle = txNowPlayingCollectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowPlayingCollectionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowPlayingCollectionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; parent lends only layout params, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.now_playing_collections_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowPlayingCollectionsItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The image is looked up first, then the description, then the title; this order decides which
    // id a failure names.
    missingId: {
      id = R.id.ivNowPlayingCollectionImage;
      ImageView ivNowPlayingCollectionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNowPlayingCollectionImage == null) {
        break missingId;
      }

      id = R.id.txNowPlayingCollectionDescription;
      TextView txNowPlayingCollectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txNowPlayingCollectionDescription == null) {
        break missingId;
      }

      id = R.id.txNowPlayingCollectionTitle;
      TextView txNowPlayingCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txNowPlayingCollectionTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new NowPlayingCollectionsItemBinding((ConstraintLayout) rootView,
          ivNowPlayingCollectionImage, txNowPlayingCollectionDescription,
          txNowPlayingCollectionTitle);
    }
    // Reached only through a break; getResourceName converts the int id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
