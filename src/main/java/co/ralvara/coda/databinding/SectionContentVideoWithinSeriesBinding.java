/*
 * Inflates or binds the section_content_video_within_series layout and returns typed references to
 * its LinearLayout root and the RecyclerView with id rvWithinThisSeries. The two inflate overloads
 * hand the new root to bind, which resolves the child by id and reaches the private constructor
 * only when that view exists. No state is kept besides these view references.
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

public final class SectionContentVideoWithinSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root view, assigned in bind from the same cast that produces rootView.
   */
  @NonNull
  public final LinearLayout llContentVideoSeriesSection;

  @NonNull
  public final RecyclerView rvWithinThisSeries;

  private SectionContentVideoWithinSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentVideoSeriesSection,
      @NonNull RecyclerView rvWithinThisSeries) {
    this.rootView = rootView;
    this.llContentVideoSeriesSection = llContentVideoSeriesSection;
    this.rvWithinThisSeries = rvWithinThisSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoWithinSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoWithinSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params at this point; the attach is done by hand next, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.section_content_video_within_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoWithinSeriesBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      LinearLayout llContentVideoSeriesSection = (LinearLayout) rootView;

      id = R.id.rvWithinThisSeries;
      // A layout without this id yields null here, and bind then throws instead of building a
      // binding with a missing list.
      RecyclerView rvWithinThisSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvWithinThisSeries == null) {
        break missingId;
      }

      return new SectionContentVideoWithinSeriesBinding((LinearLayout) rootView,
          llContentVideoSeriesSection, rvWithinThisSeries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
