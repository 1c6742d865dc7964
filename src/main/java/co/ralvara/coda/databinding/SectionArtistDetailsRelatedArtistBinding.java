/*
 * Binds the section_artist_details_related_artist layout, a LinearLayout root with a RecyclerView
 * and a title TextView, to typed fields. inflate creates the tree and passes it to bind. bind
 * exposes the root under a second field name, then looks up the two children in order, throwing an
 * exception that names the first id it cannot find.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SectionArtistDetailsRelatedArtistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken by casting the root, not by looking it up.
   */
  @NonNull
  public final LinearLayout llArtistDetailsRelatedArtistsSection;

  @NonNull
  public final RecyclerView rvRelatedArtists;

  @NonNull
  public final TextView txtThemeSectionTitle;

  private SectionArtistDetailsRelatedArtistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArtistDetailsRelatedArtistsSection,
      @NonNull RecyclerView rvRelatedArtists, @NonNull TextView txtThemeSectionTitle) {
    this.rootView = rootView;
    this.llArtistDetailsRelatedArtistsSection = llArtistDetailsRelatedArtistsSection;
    this.rvRelatedArtists = rvRelatedArtists;
    this.txtThemeSectionTitle = txtThemeSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionArtistDetailsRelatedArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionArtistDetailsRelatedArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only provides layout params; attaching is done
    // below.
    View root = inflater.inflate(R.layout.section_artist_details_related_artist, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionArtistDetailsRelatedArtistBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      // The root is taken by a cast because findChildViewById looks only below it. A root that is
      // not a LinearLayout causes a ClassCastException.
      LinearLayout llArtistDetailsRelatedArtistsSection = (LinearLayout) rootView;

      id = R.id.rvRelatedArtists;
      // The lookups run in order, so the first one that fails is reported. If both views are
      // absent, the message names rvRelatedArtists, because that lookup runs first.
      RecyclerView rvRelatedArtists = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedArtists == null) {
        break missingId;
      }

      id = R.id.txtThemeSectionTitle;
      TextView txtThemeSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtThemeSectionTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new SectionArtistDetailsRelatedArtistBinding((LinearLayout) rootView,
          llArtistDetailsRelatedArtistsSection, rvRelatedArtists, txtThemeSectionTitle);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
