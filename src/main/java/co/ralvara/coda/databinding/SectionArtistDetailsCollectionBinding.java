/*
 * Binds the section_artist_details_collection layout, a LinearLayout root holding a RecyclerView,
 * to typed fields. inflate creates the tree and hands it to bind. bind exposes the root under a
 * second field name, looks up the RecyclerView by id, and throws an exception naming that id if it
 * is missing.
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

public final class SectionArtistDetailsCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llArtistDetailsCollectionSection;

  @NonNull
  public final RecyclerView rvCollections;

  private SectionArtistDetailsCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArtistDetailsCollectionSection,
      @NonNull RecyclerView rvCollections) {
    this.rootView = rootView;
    this.llArtistDetailsCollectionSection = llArtistDetailsCollectionSection;
    this.rvCollections = rvCollections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionArtistDetailsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionArtistDetailsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params, and attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.section_artist_details_collection, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionArtistDetailsCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cannot be missing, so it is taken before any id is set. findChildViewById
      // searches only below the root and would not return it. The cast throws ClassCastException
      // for a root that is not a LinearLayout.
      LinearLayout llArtistDetailsCollectionSection = (LinearLayout) rootView;

      id = R.id.rvCollections;
      // This is the only lookup that can fail, so a missing view is always reported as
      // rvCollections.
      RecyclerView rvCollections = ViewBindings.findChildViewById(rootView, id);
      if (rvCollections == null) {
        break missingId;
      }

      return new SectionArtistDetailsCollectionBinding((LinearLayout) rootView,
          llArtistDetailsCollectionSection, rvCollections);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
