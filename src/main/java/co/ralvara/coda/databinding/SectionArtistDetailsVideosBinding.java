/*
 * Binds the section_artist_details_videos layout, a LinearLayout root holding a RecyclerView, to
 * typed fields. inflate creates the tree and passes it to bind. bind exposes the root under a
 * second name, finds the RecyclerView by id, and throws an exception naming that id if it is
 * missing.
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

public final class SectionArtistDetailsVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llArtistDetailsVideosSection;

  @NonNull
  public final RecyclerView rvVideos;

  private SectionArtistDetailsVideosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArtistDetailsVideosSection, @NonNull RecyclerView rvVideos) {
    this.rootView = rootView;
    this.llArtistDetailsVideosSection = llArtistDetailsVideosSection;
    this.rvVideos = rvVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionArtistDetailsVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionArtistDetailsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only shapes layout params; attaching is done
    // below.
    View root = inflater.inflate(R.layout.section_artist_details_videos, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionArtistDetailsVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken without an id, since findChildViewById searches only below it. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llArtistDetailsVideosSection = (LinearLayout) rootView;

      id = R.id.rvVideos;
      // This is the only lookup that can fail, so a missing view is always reported as rvVideos.
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      return new SectionArtistDetailsVideosBinding((LinearLayout) rootView,
          llArtistDetailsVideosSection, rvVideos);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
