/*
 * Binds the experience_themes_list_item layout, whose ConstraintLayout root contains two image
 * views, three text views and a nested RecyclerView. Both inflate overloads funnel into bind,
 * which looks up the six children in turn and builds the binding only when all are present. The
 * RecyclerView is only located here; its adapter and layout manager are left to whoever holds the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ExperienceThemesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExperiencesThemeHalfMood;

  @NonNull
  public final ImageView ivExperiencesThemeImage;

  @NonNull
  public final RecyclerView rvThemeCollection;

  @NonNull
  public final TextView txExperiencesThemeDescription;

  @NonNull
  public final TextView txExperiencesThemeTitle;

  @NonNull
  public final TextView txtExploreTheme;

  private ExperienceThemesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExperiencesThemeHalfMood, @NonNull ImageView ivExperiencesThemeImage,
      @NonNull RecyclerView rvThemeCollection, @NonNull TextView txExperiencesThemeDescription,
      @NonNull TextView txExperiencesThemeTitle, @NonNull TextView txtExploreTheme) {
    this.rootView = rootView;
    this.ivExperiencesThemeHalfMood = ivExperiencesThemeHalfMood;
    this.ivExperiencesThemeImage = ivExperiencesThemeImage;
    this.rvThemeCollection = rvThemeCollection;
    this.txExperiencesThemeDescription = txExperiencesThemeDescription;
    this.txExperiencesThemeTitle = txExperiencesThemeTitle;
    this.txtExploreTheme = txtExploreTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceThemesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceThemesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching happens through addView
    // afterwards, so the same root is bound whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.experience_themes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceThemesListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, and a break jumps past the constructor call
    // with the failing id still held. For a layout lacking rvThemeCollection, the message names
    // that id and the text views after it are never searched.
    missingId: {
      id = R.id.ivExperiencesThemeHalfMood;
      ImageView ivExperiencesThemeHalfMood = ViewBindings.findChildViewById(rootView, id);
      if (ivExperiencesThemeHalfMood == null) {
        break missingId;
      }

      id = R.id.ivExperiencesThemeImage;
      ImageView ivExperiencesThemeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExperiencesThemeImage == null) {
        break missingId;
      }

      id = R.id.rvThemeCollection;
      // findChildViewById is generic, so the result is assigned to RecyclerView without a written
      // cast. A view of another class under this id fails at this assignment with
      // ClassCastException.
      RecyclerView rvThemeCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvThemeCollection == null) {
        break missingId;
      }

      id = R.id.txExperiencesThemeDescription;
      TextView txExperiencesThemeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txExperiencesThemeDescription == null) {
        break missingId;
      }

      id = R.id.txExperiencesThemeTitle;
      TextView txExperiencesThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txExperiencesThemeTitle == null) {
        break missingId;
      }

      id = R.id.txtExploreTheme;
      TextView txtExploreTheme = ViewBindings.findChildViewById(rootView, id);
      if (txtExploreTheme == null) {
        break missingId;
      }

      return new ExperienceThemesListItemBinding((ConstraintLayout) rootView,
          ivExperiencesThemeHalfMood, ivExperiencesThemeImage, rvThemeCollection,
          txExperiencesThemeDescription, txExperiencesThemeTitle, txtExploreTheme);
    }
    // Reached only through a break; the id is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
