/*
 * Inflates or binds the section_content_video_stories_prelude layout and returns typed handles to
 * its LinearLayout root and the RecyclerView with id rvSeriesPrelude. Both inflate overloads end
 * in bind, which casts the root, looks up the child and calls the private constructor only once
 * that lookup has returned a view. Instances keep no state beyond references into the view
 * hierarchy they were built from.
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

public final class SectionContentVideoStoriesPreludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, not a child: bind fills it from the same cast as rootView, so it and
   * getRoot() return one object.
   */
  @NonNull
  public final LinearLayout llContentVideoPreludeSeriesSection;

  @NonNull
  public final RecyclerView rvSeriesPrelude;

  private SectionContentVideoStoriesPreludeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentVideoPreludeSeriesSection,
      @NonNull RecyclerView rvSeriesPrelude) {
    this.rootView = rootView;
    this.llContentVideoPreludeSeriesSection = llContentVideoPreludeSeriesSection;
    this.rvSeriesPrelude = rvSeriesPrelude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoStoriesPreludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoStoriesPreludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent shape the root's layout params
    // without adding it; the add happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.section_content_video_stories_prelude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoStoriesPreludeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      LinearLayout llContentVideoPreludeSeriesSection = (LinearLayout) rootView;

      id = R.id.rvSeriesPrelude;
      RecyclerView rvSeriesPrelude = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesPrelude == null) {
        break missingId;
      }

      return new SectionContentVideoStoriesPreludeBinding((LinearLayout) rootView,
          llContentVideoPreludeSeriesSection, rvSeriesPrelude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
