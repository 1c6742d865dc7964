/*
 * Wraps the rich_song_data_item layout, whose FrameLayout root holds a single RichDocumentView.
 * inflate builds the views and passes the root to bind. bind finds the RichDocumentView by id and
 * either returns the binding or throws, naming rdvSongDetails.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.rich_text.RichDocumentView;

public final class RichSongDataItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RichDocumentView rdvSongDetails;

  private RichSongDataItemBinding(@NonNull FrameLayout rootView,
      @NonNull RichDocumentView rdvSongDetails) {
    this.rootView = rootView;
    this.rdvSongDetails = rdvSongDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichSongDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichSongDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the FrameLayout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.rich_song_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichSongDataItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rdvSongDetails;
      // The search skips rootView itself, so the RichDocumentView must be a descendant of the
      // FrameLayout.
      RichDocumentView rdvSongDetails = ViewBindings.findChildViewById(rootView, id);
      if (rdvSongDetails == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new RichSongDataItemBinding((FrameLayout) rootView, rdvSongDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, the error here always names rdvSongDetails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
