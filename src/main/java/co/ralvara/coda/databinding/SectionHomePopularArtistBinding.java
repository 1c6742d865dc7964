/*
 * Gives typed access to the views of the section_home_popular_artist layout. Either inflate
 * overload reads that layout and hands its top view to bind. bind looks up the list and the title
 * beneath it, casts the top view to a ConstraintLayout and stores everything in final fields.
 * getRoot later returns that top view for placing on screen. If a required child is absent, bind
 * throws instead of returning a partly filled object.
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

public final class SectionHomePopularArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since the section container is the layout's top view itself.
   */
  @NonNull
  public final ConstraintLayout popularArtistsSection;

  @NonNull
  public final RecyclerView rvPopularArtists;

  @NonNull
  public final TextView txtPopularArtistsSectionTitle;

  private SectionHomePopularArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout popularArtistsSection, @NonNull RecyclerView rvPopularArtists,
      @NonNull TextView txtPopularArtistsSectionTitle) {
    this.rootView = rootView;
    this.popularArtistsSection = popularArtistsSection;
    this.rvPopularArtists = rvPopularArtists;
    this.txtPopularArtistsSectionTitle = txtPopularArtistsSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHomePopularArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHomePopularArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new view rather than the parent while still using
    // the parent for layout params; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.section_home_popular_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHomePopularArtistBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id searched, so a break lands below with the id of the view that was
    // missing.
    missingId: {
      ConstraintLayout popularArtistsSection = (ConstraintLayout) rootView;

      id = R.id.rvPopularArtists;
      RecyclerView rvPopularArtists = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularArtists == null) {
        break missingId;
      }

      id = R.id.txtPopularArtistsSectionTitle;
      TextView txtPopularArtistsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPopularArtistsSectionTitle == null) {
        break missingId;
      }

      return new SectionHomePopularArtistBinding((ConstraintLayout) rootView,
          popularArtistsSection, rvPopularArtists, txtPopularArtistsSectionTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, e.g. the rvPopularArtists
    // entry when the list lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
