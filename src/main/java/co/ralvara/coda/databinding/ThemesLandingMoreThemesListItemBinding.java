/*
 * Binds the themes_landing_more_themes_list_item layout: a ConstraintLayout root containing two
 * ImageViews, an image and a mask, and two TextViews. Each inflate overload inflates the layout
 * and hands it to bind. bind fetches the four children in a fixed order and either returns a
 * binding with every field set or throws, naming the first id it could not find.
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

public final class ThemesLandingMoreThemesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThemeLandingMoreItemImage;

  @NonNull
  public final ImageView ivThemeLandingMoreItemImageMask;

  @NonNull
  public final TextView txThemeLandingMoreItemSubTitle;

  @NonNull
  public final TextView txThemeLandingMoreItemTitle;

  private ThemesLandingMoreThemesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThemeLandingMoreItemImage,
      @NonNull ImageView ivThemeLandingMoreItemImageMask,
      @NonNull TextView txThemeLandingMoreItemSubTitle,
      @NonNull TextView txThemeLandingMoreItemTitle) {
    this.rootView = rootView;
    this.ivThemeLandingMoreItemImage = ivThemeLandingMoreItemImage;
    this.ivThemeLandingMoreItemImageMask = ivThemeLandingMoreItemImageMask;
    this.txThemeLandingMoreItemSubTitle = txThemeLandingMoreItemSubTitle;
    this.txThemeLandingMoreItemTitle = txThemeLandingMoreItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesLandingMoreThemesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so parent layout params are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesLandingMoreThemesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A true attachToParent adds it after inflation,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.themes_landing_more_themes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesLandingMoreThemesListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup; its value at the break identifies the missing child for the message
    // below.
    int id;
    missingId: {
      // Checked in the order image, mask, subtitle, title. With several views absent, the
      // exception reports only the earliest.
      id = R.id.ivThemeLandingMoreItemImage;
      ImageView ivThemeLandingMoreItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeLandingMoreItemImage == null) {
        break missingId;
      }

      id = R.id.ivThemeLandingMoreItemImageMask;
      ImageView ivThemeLandingMoreItemImageMask = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeLandingMoreItemImageMask == null) {
        break missingId;
      }

      id = R.id.txThemeLandingMoreItemSubTitle;
      TextView txThemeLandingMoreItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txThemeLandingMoreItemSubTitle == null) {
        break missingId;
      }

      id = R.id.txThemeLandingMoreItemTitle;
      TextView txThemeLandingMoreItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txThemeLandingMoreItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ThemesLandingMoreThemesListItemBinding((ConstraintLayout) rootView,
          ivThemeLandingMoreItemImage, ivThemeLandingMoreItemImageMask,
          txThemeLandingMoreItemSubTitle, txThemeLandingMoreItemTitle);
    }
    // For example: "Missing required view with ID:
    // co.ralvara.coda:id/ivThemeLandingMoreItemImageMask".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
