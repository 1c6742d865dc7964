/*
 * Turns an inflated section_author_details_stories tree into a holder with typed references to its
 * LinearLayout root and its rvStories RecyclerView. The inflate overloads create the views and
 * then call bind; bind can also wrap a tree the caller inflated. getRoot() and
 * llAuthorDetailsStoriesSection return the same root object. A root that is not a LinearLayout
 * fails with ClassCastException, and a root without rvStories below it fails with a
 * NullPointerException naming that id.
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

public final class SectionAuthorDetailsStoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; the root layout itself is the section container.
   */
  @NonNull
  public final LinearLayout llAuthorDetailsStoriesSection;

  @NonNull
  public final RecyclerView rvStories;

  private SectionAuthorDetailsStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAuthorDetailsStoriesSection, @NonNull RecyclerView rvStories) {
    this.rootView = rootView;
    this.llAuthorDetailsStoriesSection = llAuthorDetailsStoriesSection;
    this.rvStories = rvStories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionAuthorDetailsStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionAuthorDetailsStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment happens below, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.section_author_details_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionAuthorDetailsStoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llAuthorDetailsStoriesSection = (LinearLayout) rootView;

    int id;
    // The only required child is rvStories, so this block either returns the binding or leaves
    // with id set to R.id.rvStories.
    missingId: {
      RecyclerView rvStories = ViewBindings.findChildViewById(rootView, R.id.rvStories);
      if (rvStories == null) {
        id = R.id.rvStories;
        break missingId;
      }

      return new SectionAuthorDetailsStoriesBinding((LinearLayout) rootView,
          llAuthorDetailsStoriesSection, rvStories);
    }
    // Resolves the id to its resource name, giving a readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
