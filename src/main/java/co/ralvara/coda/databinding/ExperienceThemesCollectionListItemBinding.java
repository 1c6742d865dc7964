/*
 * Binds the experience_themes_collection_list_item layout: a ConstraintLayout root holding one
 * image view and two text views. inflate builds the view tree and passes it to bind, which can
 * also wrap a view inflated elsewhere. Once bind returns, all three child fields are non-null,
 * because any absent child aborts construction with an exception.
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

public final class ExperienceThemesCollectionListItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExperiencesThemeItemImage;

  @NonNull
  public final TextView txExperiencesThemeItemArtist;

  @NonNull
  public final TextView txtExperiencesThemeItemTitle;

  private ExperienceThemesCollectionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExperiencesThemeItemImage,
      @NonNull TextView txExperiencesThemeItemArtist, @NonNull TextView txtExperiencesThemeItemTitle) {
    this.rootView = rootView;
    this.ivExperiencesThemeItemImage = ivExperiencesThemeItemImage;
    this.txExperiencesThemeItemArtist = txExperiencesThemeItemArtist;
    this.txtExperiencesThemeItemTitle = txtExperiencesThemeItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceThemesCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceThemesCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and addView is called separately. This way the method
    // returns the item's root rather than the parent that a true flag would make the inflater
    // return.
    View root = inflater.inflate(R.layout.experience_themes_collection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceThemesCollectionListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first child not found stops the block, leaving its id in
      // id for the error message.
      id = R.id.ivExperiencesThemeItemImage;
      ImageView ivExperiencesThemeItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExperiencesThemeItemImage == null) {
        break missingId;
      }

      id = R.id.txExperiencesThemeItemArtist;
      TextView txExperiencesThemeItemArtist = ViewBindings.findChildViewById(rootView, id);
      if (txExperiencesThemeItemArtist == null) {
        break missingId;
      }

      id = R.id.txtExperiencesThemeItemTitle;
      TextView txtExperiencesThemeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExperiencesThemeItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ExperienceThemesCollectionListItemBinding((ConstraintLayout) rootView,
          ivExperiencesThemeItemImage, txExperiencesThemeItemArtist, txtExperiencesThemeItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
