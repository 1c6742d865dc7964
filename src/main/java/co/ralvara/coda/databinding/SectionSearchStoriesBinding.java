/*
 * Gives typed access to the views of the section_search_stories layout, whose root is a
 * ConstraintLayout. Either inflate overload ends in bind, which checks rvStories, the section
 * title and the see-all text in that order. It throws on the first missing one and otherwise wraps
 * all of them in one immutable holder.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SectionSearchStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clSearchStoriesSection;

  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final TextView txtStoriesSectionTitle;

  @NonNull
  public final TextView txtStoriesSeeAll;

  private SectionSearchStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchStoriesSection, @NonNull RecyclerView rvStories,
      @NonNull TextView txtStoriesSectionTitle, @NonNull TextView txtStoriesSeeAll) {
    this.rootView = rootView;
    this.clSearchStoriesSection = clSearchStoriesSection;
    this.rvStories = rvStories;
    this.txtStoriesSectionTitle = txtStoriesSectionTitle;
    this.txtStoriesSeeAll = txtStoriesSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSearchStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSearchStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added afterwards by calling
    // addView on parent, so a null parent combined with true throws.
    View root = inflater.inflate(R.layout.section_search_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSearchStoriesBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the thrown message reports the id that was not found, e.g.
    // txtStoriesSeeAll when only the first two views exist.
    int id;
    missingId: {
      ConstraintLayout clSearchStoriesSection = (ConstraintLayout) rootView;

      id = R.id.rvStories;
      RecyclerView rvStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      id = R.id.txtStoriesSectionTitle;
      TextView txtStoriesSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStoriesSectionTitle == null) {
        break missingId;
      }

      id = R.id.txtStoriesSeeAll;
      TextView txtStoriesSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtStoriesSeeAll == null) {
        break missingId;
      }

      return new SectionSearchStoriesBinding((ConstraintLayout) rootView, clSearchStoriesSection,
          rvStories, txtStoriesSectionTitle, txtStoriesSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
