/*
 * Inflates or binds the section_content_video_zine layout, whose root must be a LinearLayout, and
 * exposes that root twice: as getRoot() and as llContentVideoZineSection. bind checks for null and
 * casts, with no child lookups, so its only failures are a null view or a root of another type.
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

public final class SectionContentVideoZineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentVideoZineSection;

  private SectionContentVideoZineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentVideoZineSection) {
    this.rootView = rootView;
    this.llContentVideoZineSection = llContentVideoZineSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoZineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoZineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null since the view is added to it directly.
    View root = inflater.inflate(R.layout.section_content_video_zine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoZineBinding bind(@NonNull View rootView) {
    // Without this check a null would pass through the cast and end up in both non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llContentVideoZineSection = (LinearLayout) rootView;

    return new SectionContentVideoZineBinding((LinearLayout) rootView, llContentVideoZineSection);
  }
}
