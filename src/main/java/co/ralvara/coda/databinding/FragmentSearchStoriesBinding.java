/*
 * Wraps the fragment_search_stories layout, whose root is a NestedScrollView, and exposes no child
 * views. Both inflate overloads end in bind, which null-checks the root and casts it. No children
 * are looked up, so no missing-view error is possible.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import co.ralvara.coda.R;

public final class FragmentSearchStoriesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentSearchStoriesBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_search_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchStoriesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other type.
    return new FragmentSearchStoriesBinding((NestedScrollView) rootView);
  }
}
