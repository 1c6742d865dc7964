/*
 * Wraps the search_video_list_item_tools_dummy_view layout, whose root is a LinearLayout, and
 * exposes no child views, only the root through getRoot. bind therefore does no id lookups: it
 * rejects null and casts.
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

public final class SearchVideoListItemToolsDummyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SearchVideoListItemToolsDummyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVideoListItemToolsDummyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVideoListItemToolsDummyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_video_list_item_tools_dummy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVideoListItemToolsDummyViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; the cast below then
    // requires the root to be a LinearLayout, else ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchVideoListItemToolsDummyViewBinding((LinearLayout) rootView);
  }
}
