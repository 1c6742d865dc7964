/*
 * Wraps an inflated fragment_experience_stories view, whose root must be a SwipeRefreshLayout, and
 * exposes a LinearLayout, a NestedScrollView, three RecyclerViews and three TextViews found under
 * it as final fields. Both inflate overloads end in bind, which looks up each child by ID in a
 * fixed order and either builds the instance or throws on the first ID it cannot find. The root is
 * held twice, privately for getRoot and publicly as srlExperienceStories, so both refer to the
 * same object.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class FragmentExperienceStoriesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llExperiencesStoriesFragmentContent;

  @NonNull
  public final NestedScrollView nsvExperiencesStories;

  @NonNull
  public final RecyclerView rvAllStories;

  @NonNull
  public final RecyclerView rvFeaturedStories;

  @NonNull
  public final RecyclerView rvZines;

  /**
   * Same object as getRoot returns; bind casts the root instead of looking this up by ID.
   */
  @NonNull
  public final SwipeRefreshLayout srlExperienceStories;

  @NonNull
  public final TextView txAllStoriesTitle;

  @NonNull
  public final TextView txFeaturedStoriesTitle;

  @NonNull
  public final TextView txtZinesSectionTitle;

  private FragmentExperienceStoriesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llExperiencesStoriesFragmentContent,
      @NonNull NestedScrollView nsvExperiencesStories, @NonNull RecyclerView rvAllStories,
      @NonNull RecyclerView rvFeaturedStories, @NonNull RecyclerView rvZines,
      @NonNull SwipeRefreshLayout srlExperienceStories, @NonNull TextView txAllStoriesTitle,
      @NonNull TextView txFeaturedStoriesTitle, @NonNull TextView txtZinesSectionTitle) {
    this.rootView = rootView;
    this.llExperiencesStoriesFragmentContent = llExperiencesStoriesFragmentContent;
    this.nsvExperiencesStories = nsvExperiencesStories;
    this.rvAllStories = rvAllStories;
    this.rvFeaturedStories = rvFeaturedStories;
    this.rvZines = rvZines;
    this.srlExperienceStories = srlExperienceStories;
    this.txAllStoriesTitle = txAllStoriesTitle;
    this.txFeaturedStoriesTitle = txFeaturedStoriesTitle;
    this.txtZinesSectionTitle = txtZinesSectionTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExperienceStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the layout's root element are not turned into
    // LayoutParams, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExperienceStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind gets the layout's own root; attaching is
    // done by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_experience_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExperienceStoriesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the failure path can name exactly which view was
    // absent.
    int id;
    missingId: {
      id = R.id.llExperiencesStoriesFragmentContent;
      // Lookups run in declared order and stop at the first miss: if rvZines is absent, the first
      // four views are found, id is left at R.id.rvZines, and the three title lookups never run.
      LinearLayout llExperiencesStoriesFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (llExperiencesStoriesFragmentContent == null) {
        break missingId;
      }

      id = R.id.nsvExperiencesStories;
      NestedScrollView nsvExperiencesStories = ViewBindings.findChildViewById(rootView, id);
      if (nsvExperiencesStories == null) {
        break missingId;
      }

      id = R.id.rvAllStories;
      RecyclerView rvAllStories = ViewBindings.findChildViewById(rootView, id);
      if (rvAllStories == null) {
        break missingId;
      }

      id = R.id.rvFeaturedStories;
      RecyclerView rvFeaturedStories = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedStories == null) {
        break missingId;
      }

      id = R.id.rvZines;
      RecyclerView rvZines = ViewBindings.findChildViewById(rootView, id);
      if (rvZines == null) {
        break missingId;
      }

      // No lookup here: the root itself must be a SwipeRefreshLayout, or this cast throws
      // ClassCastException instead of the missing-ID error.
      SwipeRefreshLayout srlExperienceStories = (SwipeRefreshLayout) rootView;

      id = R.id.txAllStoriesTitle;
      TextView txAllStoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAllStoriesTitle == null) {
        break missingId;
      }

      id = R.id.txFeaturedStoriesTitle;
      TextView txFeaturedStoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txFeaturedStoriesTitle == null) {
        break missingId;
      }

      id = R.id.txtZinesSectionTitle;
      TextView txtZinesSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtZinesSectionTitle == null) {
        break missingId;
      }

      return new FragmentExperienceStoriesBinding((SwipeRefreshLayout) rootView,
          llExperiencesStoriesFragmentContent, nsvExperiencesStories, rvAllStories,
          rvFeaturedStories, rvZines, srlExperienceStories, txAllStoriesTitle,
          txFeaturedStoriesTitle, txtZinesSectionTitle);
    }
    // Reached only by a break out of the labeled block; turns the numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
