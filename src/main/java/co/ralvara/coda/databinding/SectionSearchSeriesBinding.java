/*
 * Gives typed access to the views of the section_search_series layout. Both inflate overloads end
 * in bind. bind looks up each required child by id, throws on the first one that is absent, and
 * otherwise returns an immutable holder whose root is a LinearLayout.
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

public final class SectionSearchSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by looking up a
   * child.
   */
  @NonNull
  public final LinearLayout clSearchSeriesSection;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView txtSeriesSectionTitle;

  private SectionSearchSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clSearchSeriesSection, @NonNull RecyclerView rvSeries,
      @NonNull TextView txtSeriesSectionTitle) {
    this.rootView = rootView;
    this.clSearchSeriesSection = clSearchSeriesSection;
    this.rvSeries = rvSeries;
    this.txtSeriesSectionTitle = txtSeriesSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSearchSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSearchSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using parent only for layout params, then attaches through addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.section_search_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSearchSeriesBinding bind(@NonNull View rootView) {
    // Holds the id last searched, so a break names that view; e.g. if rvSeries is found but the
    // title is not, the message names txtSeriesSectionTitle.
    int id;
    missingId: {
      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException before any
      // lookup runs.
      LinearLayout clSearchSeriesSection = (LinearLayout) rootView;

      id = R.id.rvSeries;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.txtSeriesSectionTitle;
      TextView txtSeriesSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesSectionTitle == null) {
        break missingId;
      }

      return new SectionSearchSeriesBinding((LinearLayout) rootView, clSearchSeriesSection,
          rvSeries, txtSeriesSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
