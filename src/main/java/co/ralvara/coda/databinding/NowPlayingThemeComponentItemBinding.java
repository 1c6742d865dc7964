/*
 * Binds the now_playing_theme_component_item layout and exposes its image, artist name and title
 * views as final fields on a ConstraintLayout root. Both inflate overloads end in bind. bind
 * resolves the three children in the order image, artist name, title, and it builds the binding
 * only once all three are found. A missing child stops the lookup at that point and is reported by
 * resource name, so no binding is ever returned with a null field.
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

public final class NowPlayingThemeComponentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNowPlayingThemeComponentItemImage;

  @NonNull
  public final TextView txNowPlayingThemeComponentItemArtistName;

  @NonNull
  public final TextView txNowPlayingThemeComponentItemTitle;

  private NowPlayingThemeComponentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNowPlayingThemeComponentItemImage,
      @NonNull TextView txNowPlayingThemeComponentItemArtistName,
      @NonNull TextView txNowPlayingThemeComponentItemTitle) {
    this.rootView = rootView;
    this.ivNowPlayingThemeComponentItemImage = ivNowPlayingThemeComponentItemImage;
    this.txNowPlayingThemeComponentItemArtistName = txNowPlayingThemeComponentItemArtistName;
    this.txNowPlayingThemeComponentItemTitle = txNowPlayingThemeComponentItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowPlayingThemeComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a standalone view: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowPlayingThemeComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If true were passed here, the inflater would return the parent, and bind would then search
    // the wrong view. Adding the root separately avoids that.
    View root = inflater.inflate(R.layout.now_playing_theme_component_item, parent, false);
    if (attachToParent) {
      // The params the inflater generated from parent are already on root, so addView keeps the
      // sizes declared in the layout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowPlayingThemeComponentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivNowPlayingThemeComponentItemImage;
      ImageView ivNowPlayingThemeComponentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNowPlayingThemeComponentItemImage == null) {
        break missingId;
      }

      id = R.id.txNowPlayingThemeComponentItemArtistName;
      // findChildViewById searches the root's descendants, excluding the root itself, so a view
      // nested at any depth below it is found.
      TextView txNowPlayingThemeComponentItemArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txNowPlayingThemeComponentItemArtistName == null) {
        break missingId;
      }

      id = R.id.txNowPlayingThemeComponentItemTitle;
      TextView txNowPlayingThemeComponentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txNowPlayingThemeComponentItemTitle == null) {
        break missingId;
      }

      return new NowPlayingThemeComponentItemBinding((ConstraintLayout) rootView,
          ivNowPlayingThemeComponentItemImage, txNowPlayingThemeComponentItemArtistName,
          txNowPlayingThemeComponentItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's resource name, so a layout that drops or
    // renames one of these ids fails at bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
