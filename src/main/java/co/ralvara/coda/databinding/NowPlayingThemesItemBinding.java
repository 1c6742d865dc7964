/*
 * Holds the now_playing_themes_item layout's LinearLayout root, its RecyclerView of components and
 * its MaterialTextView title. inflate turns the layout resource into views and always passes the
 * result to bind. bind resolves the children by id and fails fast with the missing id's name. The
 * fields are final and set only in the private constructor, so a binding never switches to other
 * views.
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

import com.google.android.material.textview.MaterialTextView;

public final class NowPlayingThemesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNowPlayingThemesComponents;

  @NonNull
  public final MaterialTextView txNowPlayingThemeTitle;

  private NowPlayingThemesItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNowPlayingThemesComponents,
      @NonNull MaterialTextView txNowPlayingThemeTitle) {
    this.rootView = rootView;
    this.rvNowPlayingThemesComponents = rvNowPlayingThemesComponents;
    this.txNowPlayingThemeTitle = txNowPlayingThemeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowPlayingThemesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout size attributes are not applied until it is added to a
    // parent that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowPlayingThemesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the layout's root. Attachment to parent, if
    // requested, is done on the next lines.
    View root = inflater.inflate(R.layout.now_playing_themes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowPlayingThemesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvNowPlayingThemesComponents;
      // The RecyclerView is resolved first. If it is absent, the title is never looked up and the
      // error names rvNowPlayingThemesComponents.
      RecyclerView rvNowPlayingThemesComponents = ViewBindings.findChildViewById(rootView, id);
      if (rvNowPlayingThemesComponents == null) {
        break missingId;
      }

      id = R.id.txNowPlayingThemeTitle;
      MaterialTextView txNowPlayingThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txNowPlayingThemeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new NowPlayingThemesItemBinding((LinearLayout) rootView, rvNowPlayingThemesComponents,
          txNowPlayingThemeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the failing lookup's id here, because each break follows straight after its id
    // assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
