/*
 * Binds the section_content_video_series layout, which exposes only its LinearLayout root. bind
 * performs no child lookups: it rejects a null view, casts it, and stores the one object as both
 * rootView and llContentVideoSeriesSection. Its failures are limited to a null argument or a root
 * that is not a LinearLayout.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.ralvara.coda.R;

public final class SectionContentVideoSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentVideoSeriesSection;

  private SectionContentVideoSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentVideoSeriesSection) {
    this.rootView = rootView;
    this.llContentVideoSeriesSection = llContentVideoSeriesSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.section_content_video_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoSeriesBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException labelled rootView before the cast; no child id can be missing,
    // since none is required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llContentVideoSeriesSection = (LinearLayout) rootView;

    return new SectionContentVideoSeriesBinding((LinearLayout) rootView,
        llContentVideoSeriesSection);
  }
}
