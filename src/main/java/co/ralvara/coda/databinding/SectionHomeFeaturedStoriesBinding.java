/*
 * Inflates or binds the section_home_featured_stories layout and returns typed references to its
 * LinearLayout root, the MaterialButton btnHomeSeeAllStories and the RecyclerView
 * rvHomeFeaturedStories. The inflate overloads hand their root to bind, which looks up the button
 * and then the list, building the binding only when both exist. No state is kept beyond the view
 * references.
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

public final class SectionHomeFeaturedStoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnHomeSeeAllStories;

  /**
   * Refers to the root view itself, assigned in bind from the root cast rather than an id lookup.
   */
  @NonNull
  public final LinearLayout llHomeFeaturedStoriesWrapper;

  @NonNull
  public final RecyclerView rvHomeFeaturedStories;

  private SectionHomeFeaturedStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnHomeSeeAllStories,
      @NonNull LinearLayout llHomeFeaturedStoriesWrapper,
      @NonNull RecyclerView rvHomeFeaturedStories) {
    this.rootView = rootView;
    this.btnHomeSeeAllStories = btnHomeSeeAllStories;
    this.llHomeFeaturedStoriesWrapper = llHomeFeaturedStoriesWrapper;
    this.rvHomeFeaturedStories = rvHomeFeaturedStories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHomeFeaturedStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHomeFeaturedStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; addView below attaches by hand and
    // fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.section_home_featured_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHomeFeaturedStoriesBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the first missing view; a
      // layout lacking both children reports btnHomeSeeAllStories.
      id = R.id.btnHomeSeeAllStories;
      MaterialButton btnHomeSeeAllStories = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSeeAllStories == null) {
        break missingId;
      }

      // A missing button breaks out before this cast, so it is reported ahead of a root that is
      // not a LinearLayout.
      LinearLayout llHomeFeaturedStoriesWrapper = (LinearLayout) rootView;

      id = R.id.rvHomeFeaturedStories;
      RecyclerView rvHomeFeaturedStories = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFeaturedStories == null) {
        break missingId;
      }

      return new SectionHomeFeaturedStoriesBinding((LinearLayout) rootView, btnHomeSeeAllStories,
          llHomeFeaturedStoriesWrapper, rvHomeFeaturedStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
