/*
 * Gives typed access to the section_now_playing_collection layout: its top LinearLayout, a
 * Material button and a RecyclerView. inflate reads the layout and passes its top view to bind.
 * bind checks the button, aliases the top view as the section, checks the list and then builds the
 * instance. getRoot returns that same top view for the caller to place on screen.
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

import com.google.android.material.button.MaterialButton;

public final class SectionNowPlayingCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNowPlayingCollectionsSeeAll;

  @NonNull
  public final LinearLayout llNowPlayingCollectionSection;

  @NonNull
  public final RecyclerView rvNowPlayingCollections;

  private SectionNowPlayingCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNowPlayingCollectionsSeeAll,
      @NonNull LinearLayout llNowPlayingCollectionSection,
      @NonNull RecyclerView rvNowPlayingCollections) {
    this.rootView = rootView;
    this.btnNowPlayingCollectionsSeeAll = btnNowPlayingCollectionsSeeAll;
    this.llNowPlayingCollectionSection = llNowPlayingCollectionSection;
    this.rvNowPlayingCollections = rvNowPlayingCollections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionNowPlayingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionNowPlayingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated view instead of the parent while still taking layout
    // params from it; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.section_now_playing_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionNowPlayingCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up before the root is cast, so a missing button is reported even when
      // the top view has the wrong type.
      id = R.id.btnNowPlayingCollectionsSeeAll;
      MaterialButton btnNowPlayingCollectionsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnNowPlayingCollectionsSeeAll == null) {
        break missingId;
      }

      // Aliases the top view; throws ClassCastException if it is not a LinearLayout.
      LinearLayout llNowPlayingCollectionSection = (LinearLayout) rootView;

      id = R.id.rvNowPlayingCollections;
      RecyclerView rvNowPlayingCollections = ViewBindings.findChildViewById(rootView, id);
      if (rvNowPlayingCollections == null) {
        break missingId;
      }

      // Both root and section arguments are the same LinearLayout object.
      return new SectionNowPlayingCollectionBinding((LinearLayout) rootView,
          btnNowPlayingCollectionsSeeAll, llNowPlayingCollectionSection, rvNowPlayingCollections);
    }
    // id still holds whichever lookup failed, button or list, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
