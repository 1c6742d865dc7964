/*
 * Binds the views of the fragment_search layout to typed fields: a LinearLayout root holding a
 * SearchView, a TabLayout, a divider View and a ViewPager2. Callers either use an inflate
 * overload, which ends in bind, or pass an already inflated root straight to bind. bind looks up
 * each required child in turn and fails fast with the resource name of the first one it cannot
 * find. The constructor is private and is reached only after every lookup succeeds, so every field
 * of a returned binding is set.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.ralvara.coda.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TabLayout tlSearchScreen;

  @NonNull
  public final View vTabBottomDivider;

  @NonNull
  public final ViewPager2 vpSearchScreen;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all four
   * lookups returned a view.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull SearchView svSearch,
      @NonNull TabLayout tlSearchScreen, @NonNull View vTabBottomDivider,
      @NonNull ViewPager2 vpSearchScreen) {
    this.rootView = rootView;
    this.svSearch = svSearch;
    this.tlSearchScreen = tlSearchScreen;
    this.vTabBottomDivider = vTabBottomDivider;
    this.vpSearchScreen = vpSearchScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately
    // through addView, so passing attachToParent true with a null parent throws
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first missing view in the order
    // svSearch, tlSearchScreen, vTabBottomDivider, vpSearchScreen.
    int id;
    missingId: {
      id = R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.tlSearchScreen;
      TabLayout tlSearchScreen = ViewBindings.findChildViewById(rootView, id);
      if (tlSearchScreen == null) {
        break missingId;
      }

      id = R.id.vTabBottomDivider;
      View vTabBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTabBottomDivider == null) {
        break missingId;
      }

      id = R.id.vpSearchScreen;
      ViewPager2 vpSearchScreen = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchScreen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. This is checked only
      // after all four children were found.
      return new FragmentSearchBinding((LinearLayout) rootView, svSearch, tlSearchScreen,
          vTabBottomDivider, vpSearchScreen);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
