/*
 * Binds the fragment_home view, a SwipeRefreshLayout root under which a LinearLayout and a
 * NestedScrollView are found by ID. bind looks up the LinearLayout first and the scroll view
 * second, stops at the first absent one, and reuses the root as srlHomeFragment.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llHomeFragmentContent;

  @NonNull
  public final NestedScrollView nsvHomeFragment;

  /**
   * Same object as getRoot returns, obtained by casting the root.
   */
  @NonNull
  public final SwipeRefreshLayout srlHomeFragment;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llHomeFragmentContent, @NonNull NestedScrollView nsvHomeFragment,
      @NonNull SwipeRefreshLayout srlHomeFragment) {
    this.rootView = rootView;
    this.llHomeFragmentContent = llHomeFragmentContent;
    this.nsvHomeFragment = nsvHomeFragment;
    this.srlHomeFragment = srlHomeFragment;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing the thrown message names
      // llHomeFragmentContent.
      id = R.id.llHomeFragmentContent;
      LinearLayout llHomeFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (llHomeFragmentContent == null) {
        break missingId;
      }

      id = R.id.nsvHomeFragment;
      NestedScrollView nsvHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (nsvHomeFragment == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, so a wrong root type shows up as ClassCastException
      // only once both children exist.
      SwipeRefreshLayout srlHomeFragment = (SwipeRefreshLayout) rootView;

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, llHomeFragmentContent,
          nsvHomeFragment, srlHomeFragment);
    }
    // id still holds the failed lookup's ID here, because each break comes right after that ID is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
