/*
 * Gives typed access to the section_now_playing_films layout: a title text, a RecyclerView and the
 * top ConstraintLayout, which doubles as the section container. inflate reads the layout and
 * passes its top view to bind. bind checks the text, casts the top view, checks the list and
 * stores all three. getRoot returns that top view to the caller.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SectionNowPlayingFilmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filmText;

  /**
   * Same object as rootView; no separate container view exists.
   */
  @NonNull
  public final ConstraintLayout llNowPlayingFilmSection;

  @NonNull
  public final RecyclerView rvNowPlayingFilms;

  private SectionNowPlayingFilmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filmText, @NonNull ConstraintLayout llNowPlayingFilmSection,
      @NonNull RecyclerView rvNowPlayingFilms) {
    this.rootView = rootView;
    this.filmText = filmText;
    this.llNowPlayingFilmSection = llNowPlayingFilmSection;
    this.rvNowPlayingFilms = rvNowPlayingFilms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionNowPlayingFilmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionNowPlayingFilmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the new view, not the parent; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.section_now_playing_films, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionNowPlayingFilmsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the cast, so a missing filmText is reported even if the top view has the
      // wrong type.
      id = R.id.filmText;
      TextView filmText = ViewBindings.findChildViewById(rootView, id);
      if (filmText == null) {
        break missingId;
      }

      // Throws ClassCastException when the top view is not a ConstraintLayout.
      ConstraintLayout llNowPlayingFilmSection = (ConstraintLayout) rootView;

      id = R.id.rvNowPlayingFilms;
      RecyclerView rvNowPlayingFilms = ViewBindings.findChildViewById(rootView, id);
      if (rvNowPlayingFilms == null) {
        break missingId;
      }

      return new SectionNowPlayingFilmsBinding((ConstraintLayout) rootView, filmText,
          llNowPlayingFilmSection, rvNowPlayingFilms);
    }
    // id names the first lookup that came back null, turned into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
