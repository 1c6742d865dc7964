/*
 * Binds the film_section_item layout: a ConstraintLayout root with two image views and two text
 * views. The root is exposed both through getRoot and as filmWrapper, while the other four views
 * are found by id. The inflate overloads build the tree and call bind, which rejects a layout that
 * lacks any of the four children.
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

public final class FilmSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filmImage;

  /**
   * Refers to the root view itself; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout filmWrapper;

  @NonNull
  public final ImageView iconCodaCompanionFilm;

  @NonNull
  public final TextView mainTitleFilm;

  @NonNull
  public final TextView subTitleFilm;

  private FilmSectionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView filmImage,
      @NonNull ConstraintLayout filmWrapper, @NonNull ImageView iconCodaCompanionFilm,
      @NonNull TextView mainTitleFilm, @NonNull TextView subTitleFilm) {
    this.rootView = rootView;
    this.filmImage = filmImage;
    this.filmWrapper = filmWrapper;
    this.iconCodaCompanionFilm = iconCodaCompanionFilm;
    this.mainTitleFilm = mainTitleFilm;
    this.subTitleFilm = subTitleFilm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilmSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilmSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters from the parent
    // while keeping the inflater's return value the item root. addView attaches it afterwards when
    // asked.
    View root = inflater.inflate(R.layout.film_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilmSectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filmImage;
      ImageView filmImage = ViewBindings.findChildViewById(rootView, id);
      if (filmImage == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches below the root. The cast sits between
      // lookups, so a non-ConstraintLayout root throws ClassCastException only after filmImage has
      // been found.
      ConstraintLayout filmWrapper = (ConstraintLayout) rootView;

      id = R.id.iconCodaCompanionFilm;
      ImageView iconCodaCompanionFilm = ViewBindings.findChildViewById(rootView, id);
      if (iconCodaCompanionFilm == null) {
        break missingId;
      }

      id = R.id.mainTitleFilm;
      TextView mainTitleFilm = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleFilm == null) {
        break missingId;
      }

      id = R.id.subTitleFilm;
      TextView subTitleFilm = ViewBindings.findChildViewById(rootView, id);
      if (subTitleFilm == null) {
        break missingId;
      }

      return new FilmSectionItemBinding((ConstraintLayout) rootView, filmImage, filmWrapper,
          iconCodaCompanionFilm, mainTitleFilm, subTitleFilm);
    }
    // The id left by the last assignment is the one that failed. For example, a missing
    // mainTitleFilm is named here even if subTitleFilm is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
