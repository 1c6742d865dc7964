/*
 * Binds the themes_landing_component_list_item layout: a ConstraintLayout root with one ImageView
 * and three TextViews. Both inflate overloads inflate the layout and pass the result to bind. bind
 * can also be called directly on a view that was inflated elsewhere. bind resolves the four
 * children in a fixed order and throws at the first one that is absent, so every public field of a
 * returned binding is non-null.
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

public final class ThemesLandingComponentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThemesLandingComponentItemImage;

  @NonNull
  public final TextView txThemesLandingComponentsItemArtist;

  @NonNull
  public final TextView txThemesLandingComponentsItemDescription;

  @NonNull
  public final TextView txThemesLandingComponentsItemTitle;

  private ThemesLandingComponentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThemesLandingComponentItemImage,
      @NonNull TextView txThemesLandingComponentsItemArtist,
      @NonNull TextView txThemesLandingComponentsItemDescription,
      @NonNull TextView txThemesLandingComponentsItemTitle) {
    this.rootView = rootView;
    this.ivThemesLandingComponentItemImage = ivThemesLandingComponentItemImage;
    this.txThemesLandingComponentsItemArtist = txThemesLandingComponentsItemArtist;
    this.txThemesLandingComponentsItemDescription = txThemesLandingComponentsItemDescription;
    this.txThemesLandingComponentsItemTitle = txThemesLandingComponentsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesLandingComponentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent: no parent layout params are applied and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesLandingComponentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout's own root. When attachToParent is
    // true, that root is added to parent manually, which fails if parent is null.
    View root = inflater.inflate(R.layout.themes_landing_component_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesLandingComponentListItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the child that was missing.
    int id;
    missingId: {
      // Order of checks: image, artist, description, title. If more than one is absent, only the
      // first in this order appears in the exception.
      id = R.id.ivThemesLandingComponentItemImage;
      ImageView ivThemesLandingComponentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivThemesLandingComponentItemImage == null) {
        break missingId;
      }

      id = R.id.txThemesLandingComponentsItemArtist;
      TextView txThemesLandingComponentsItemArtist = ViewBindings.findChildViewById(rootView, id);
      if (txThemesLandingComponentsItemArtist == null) {
        break missingId;
      }

      id = R.id.txThemesLandingComponentsItemDescription;
      TextView txThemesLandingComponentsItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (txThemesLandingComponentsItemDescription == null) {
        break missingId;
      }

      id = R.id.txThemesLandingComponentsItemTitle;
      TextView txThemesLandingComponentsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txThemesLandingComponentsItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ThemesLandingComponentListItemBinding((ConstraintLayout) rootView,
          ivThemesLandingComponentItemImage, txThemesLandingComponentsItemArtist,
          txThemesLandingComponentsItemDescription, txThemesLandingComponentsItemTitle);
    }
    // For example: "Missing required view with ID:
    // co.ralvara.coda:id/txThemesLandingComponentsItemTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
