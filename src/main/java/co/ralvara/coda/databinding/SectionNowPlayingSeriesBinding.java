/*
 * Gives typed access to the section_now_playing_series layout, a top LinearLayout holding one
 * RecyclerView. inflate reads the layout and passes its top view to bind. bind casts that view,
 * finds the list and stores both. getRoot returns the top view.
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

public final class SectionNowPlayingSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; the top view is the section.
   */
  @NonNull
  public final LinearLayout llNowPlayingSeriesSection;

  @NonNull
  public final RecyclerView rvNowPlayingSeries;

  private SectionNowPlayingSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNowPlayingSeriesSection, @NonNull RecyclerView rvNowPlayingSeries) {
    this.rootView = rootView;
    this.llNowPlayingSeriesSection = llNowPlayingSeriesSection;
    this.rvNowPlayingSeries = rvNowPlayingSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionNowPlayingSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionNowPlayingSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the new view rather than the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.section_now_playing_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionNowPlayingSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a top view of another type fails with ClassCastException before
      // the list is searched.
      LinearLayout llNowPlayingSeriesSection = (LinearLayout) rootView;

      id = R.id.rvNowPlayingSeries;
      // The only lookup, so the error below can only name rvNowPlayingSeries.
      RecyclerView rvNowPlayingSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvNowPlayingSeries == null) {
        break missingId;
      }

      return new SectionNowPlayingSeriesBinding((LinearLayout) rootView, llNowPlayingSeriesSection,
          rvNowPlayingSeries);
    }
    // Reached only when the list is missing; getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
