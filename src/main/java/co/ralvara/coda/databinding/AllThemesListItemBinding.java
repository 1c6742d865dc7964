/*
 * Gives typed access to the all_themes_list_item layout: a root ConstraintLayout plus three
 * ImageViews and a TextView, held in final fields so callers skip repeated id lookups. Callers use
 * inflate to build a new view tree, which then passes the tree to bind, or they call bind directly
 * on a tree they already have. Both paths reach the private constructor only after every required
 * child has been found. An instance holds nothing but these view references, so it belongs to
 * exactly one inflated tree.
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

public final class AllThemesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAllThemeItemImage;

  @NonNull
  public final ImageView ivAllThemeItemMask;

  @NonNull
  public final ImageView ivAllThemeItemTitle;

  @NonNull
  public final TextView txAllThemeItemDescription;

  private AllThemesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAllThemeItemImage, @NonNull ImageView ivAllThemeItemMask,
      @NonNull ImageView ivAllThemeItemTitle, @NonNull TextView txAllThemeItemDescription) {
    this.rootView = rootView;
    this.ivAllThemeItemImage = ivAllThemeItemImage;
    this.ivAllThemeItemMask = ivAllThemeItemMask;
    this.ivAllThemeItemTitle = ivAllThemeItemTitle;
    this.txAllThemeItemDescription = txAllThemeItemDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllThemesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllThemesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false and attaching is done by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.all_themes_list_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllThemesListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A null result breaks out of this labeled
    // block, so the code after it reports exactly that id. Lookups run in field order and stop at
    // the first miss: if both the mask and the title are absent, only the mask id is named.
    missingId: {
      id = R.id.ivAllThemeItemImage;
      ImageView ivAllThemeItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAllThemeItemImage == null) {
        break missingId;
      }

      id = R.id.ivAllThemeItemMask;
      ImageView ivAllThemeItemMask = ViewBindings.findChildViewById(rootView, id);
      if (ivAllThemeItemMask == null) {
        break missingId;
      }

      id = R.id.ivAllThemeItemTitle;
      ImageView ivAllThemeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivAllThemeItemTitle == null) {
        break missingId;
      }

      id = R.id.txAllThemeItemDescription;
      TextView txAllThemeItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (txAllThemeItemDescription == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new AllThemesListItemBinding((ConstraintLayout) rootView, ivAllThemeItemImage,
          ivAllThemeItemMask, ivAllThemeItemTitle, txAllThemeItemDescription);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
