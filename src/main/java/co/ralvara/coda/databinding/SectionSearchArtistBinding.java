/*
 * Gives typed access to the section_search_artist layout: a list, a title text, a see-all text and
 * the top ConstraintLayout, which is also the section. inflate reads the layout and passes its top
 * view to bind. bind casts the top view, then fetches the three children in order, stopping at the
 * first miss. getRoot returns the top view to the caller.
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

public final class SectionSearchArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the top view is the section container.
   */
  @NonNull
  public final ConstraintLayout clSearchArtistsSection;

  @NonNull
  public final RecyclerView rvArtists;

  @NonNull
  public final TextView txtArtistsSectionTitle;

  /**
   * A plain TextView; nothing here makes it clickable.
   */
  @NonNull
  public final TextView txtArtistsSeeAll;

  private SectionSearchArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchArtistsSection, @NonNull RecyclerView rvArtists,
      @NonNull TextView txtArtistsSectionTitle, @NonNull TextView txtArtistsSeeAll) {
    this.rootView = rootView;
    this.clSearchArtistsSection = clSearchArtistsSection;
    this.rvArtists = rvArtists;
    this.txtArtistsSectionTitle = txtArtistsSectionTitle;
    this.txtArtistsSeeAll = txtArtistsSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the new view instead of the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.section_search_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSearchArtistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a top view of another type fails with ClassCastException before any child
      // is searched.
      ConstraintLayout clSearchArtistsSection = (ConstraintLayout) rootView;

      // Children are checked list, title, see-all; if several are missing only the first is
      // reported.
      id = R.id.rvArtists;
      RecyclerView rvArtists = ViewBindings.findChildViewById(rootView, id);
      if (rvArtists == null) {
        break missingId;
      }

      id = R.id.txtArtistsSectionTitle;
      TextView txtArtistsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistsSectionTitle == null) {
        break missingId;
      }

      id = R.id.txtArtistsSeeAll;
      TextView txtArtistsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistsSeeAll == null) {
        break missingId;
      }

      return new SectionSearchArtistBinding((ConstraintLayout) rootView, clSearchArtistsSection,
          rvArtists, txtArtistsSectionTitle, txtArtistsSeeAll);
    }
    // getResourceName renders the failing id as package:type/entry, e.g. the txtArtistsSeeAll
    // entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
