/*
 * Wraps the browse_stories_button layout, whose root is a FrameLayout with no child views bound,
 * so the object only carries that root. inflate builds the view and passes it to bind, which
 * checks for null and casts.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.ralvara.coda.R;

public final class BrowseStoriesButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BrowseStoriesButtonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseStoriesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseStoriesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.browse_stories_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseStoriesButtonBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    return new BrowseStoriesButtonBinding((FrameLayout) rootView);
  }
}
