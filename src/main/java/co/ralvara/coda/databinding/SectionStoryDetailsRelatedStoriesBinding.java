/*
 * Binds the section_story_details_related_stories layout: its LinearLayout root, also exposed as
 * llStoryDetailsRelatedStoriesSection, and the RecyclerView rvRelatedStories. inflate builds the
 * tree and passes it to bind. bind casts the root, requires the RecyclerView and throws with its
 * resource name when it is missing.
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

public final class SectionStoryDetailsRelatedStoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final LinearLayout llStoryDetailsRelatedStoriesSection;

  @NonNull
  public final RecyclerView rvRelatedStories;

  private SectionStoryDetailsRelatedStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStoryDetailsRelatedStoriesSection,
      @NonNull RecyclerView rvRelatedStories) {
    this.rootView = rootView;
    this.llStoryDetailsRelatedStoriesSection = llStoryDetailsRelatedStoriesSection;
    this.rvRelatedStories = rvRelatedStories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionStoryDetailsRelatedStoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionStoryDetailsRelatedStoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, only when attachToParent is true, and it
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.section_story_details_related_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionStoryDetailsRelatedStoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before the
      // RecyclerView lookup.
      LinearLayout llStoryDetailsRelatedStoriesSection = (LinearLayout) rootView;

      id = R.id.rvRelatedStories;
      RecyclerView rvRelatedStories = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedStories == null) {
        break missingId;
      }

      return new SectionStoryDetailsRelatedStoriesBinding((LinearLayout) rootView,
          llStoryDetailsRelatedStoriesSection, rvRelatedStories);
    }
    // Reachable only through the break above, so id belongs to rvRelatedStories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
