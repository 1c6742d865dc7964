/*
 * Binds the section_artist_details_stories layout, a LinearLayout root holding a RecyclerView, to
 * typed fields. inflate creates the tree and delegates to bind. bind exposes the root under a
 * second name, looks up the RecyclerView by id, and throws an exception naming that id if it is
 * absent.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SectionArtistDetailsStoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout llArtistDetailsStoriesSection;

  @NonNull
  public final RecyclerView rvStories;

  private SectionArtistDetailsStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArtistDetailsStoriesSection, @NonNull RecyclerView rvStories) {
    this.rootView = rootView;
    this.llArtistDetailsStoriesSection = llArtistDetailsStoriesSection;
    this.rvStories = rvStories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionArtistDetailsStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionArtistDetailsStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params; attaching happens in
    // the check below.
    View root = inflater.inflate(R.layout.section_artist_details_stories, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionArtistDetailsStoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cannot be missing and is found without an id, because findChildViewById searches
      // only below it. The cast throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout llArtistDetailsStoriesSection = (LinearLayout) rootView;

      id = R.id.rvStories;
      // This is the only lookup that can fail, so an error here always names rvStories.
      RecyclerView rvStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      return new SectionArtistDetailsStoriesBinding((LinearLayout) rootView,
          llArtistDetailsStoriesSection, rvStories);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
