/*
 * Binds the experience_collections_list_stories_sub_item layout: three MaterialTextViews and a
 * divider under a ConstraintLayout root. inflate produces the view tree and always returns through
 * bind. bind finds each child in turn, breaks out at the first one absent, and otherwise builds
 * the binding with the private constructor. A successful bind therefore guarantees that all four
 * fields refer to real views.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.textview.MaterialTextView;

public final class ExperienceCollectionsListStoriesSubItemBinding implements ViewBinding {
  /**
   * Kept for getRoot. bind's cast means the layout's outer element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView txExperienceCollectionStoryDescription;

  @NonNull
  public final MaterialTextView txExperienceCollectionStoryTitle;

  @NonNull
  public final MaterialTextView txExperienceCollectionStoryType;

  /**
   * Declared as View, so the lookup accepts any view type for this ID. Only the presence of the
   * divider is checked.
   */
  @NonNull
  public final View vFirstStoryDivider;

  private ExperienceCollectionsListStoriesSubItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView txExperienceCollectionStoryDescription,
      @NonNull MaterialTextView txExperienceCollectionStoryTitle,
      @NonNull MaterialTextView txExperienceCollectionStoryType,
      @NonNull View vFirstStoryDivider) {
    this.rootView = rootView;
    this.txExperienceCollectionStoryDescription = txExperienceCollectionStoryDescription;
    this.txExperienceCollectionStoryTitle = txExperienceCollectionStoryTitle;
    this.txExperienceCollectionStoryType = txExperienceCollectionStoryType;
    this.vFirstStoryDivider = vFirstStoryDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout params are not resolved against a container. The
   * returned tree is unattached.
   */
  @NonNull
  public static ExperienceCollectionsListStoriesSubItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceCollectionsListStoriesSubItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Not attaching here makes inflate return the item
    // root that bind expects.
    View root = inflater.inflate(R.layout.experience_collections_list_stories_sub_item, parent, false);
    // A true flag calls addView on parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceCollectionsListStoriesSubItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // The lookup order is description, title, type, then divider. If the title and divider were
    // both missing, id holds the title's ID when the block breaks, and the message names the
    // title.
    missingId: {
      id = R.id.txExperienceCollectionStoryDescription;
      MaterialTextView txExperienceCollectionStoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (txExperienceCollectionStoryDescription == null) {
        break missingId;
      }

      id = R.id.txExperienceCollectionStoryTitle;
      MaterialTextView txExperienceCollectionStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txExperienceCollectionStoryTitle == null) {
        break missingId;
      }

      id = R.id.txExperienceCollectionStoryType;
      MaterialTextView txExperienceCollectionStoryType = ViewBindings.findChildViewById(rootView, id);
      if (txExperienceCollectionStoryType == null) {
        break missingId;
      }

      id = R.id.vFirstStoryDivider;
      // The lookup still fails if no view carries this ID, even though its type is unconstrained.
      View vFirstStoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFirstStoryDivider == null) {
        break missingId;
      }

      // Reached only after all four views are found. A root that is not a ConstraintLayout fails
      // with ClassCastException here.
      return new ExperienceCollectionsListStoriesSubItemBinding((ConstraintLayout) rootView,
          txExperienceCollectionStoryDescription, txExperienceCollectionStoryTitle,
          txExperienceCollectionStoryType, vFirstStoryDivider);
    }
    // Converts the missing child's ID into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
