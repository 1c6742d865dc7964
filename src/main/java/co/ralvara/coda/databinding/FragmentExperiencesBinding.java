/*
 * Binds the fragment_experiences view, a LinearLayout root with a TabLayout and a ViewPager2 found
 * under it, exposing those two and the root as final fields. The inflate overloads hand the new
 * view to bind, which resolves the tab layout before the pager and throws a NullPointerException
 * naming the first one it cannot find.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.ralvara.coda.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentExperiencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as getRoot; it is the root cast, not a separate child.
   */
  @NonNull
  public final LinearLayout experienceWrapper;

  @NonNull
  public final TabLayout tlExperienceScreen;

  @NonNull
  public final ViewPager2 vpExperienceScreen;

  private FragmentExperiencesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout experienceWrapper, @NonNull TabLayout tlExperienceScreen,
      @NonNull ViewPager2 vpExperienceScreen) {
    this.rootView = rootView;
    this.experienceWrapper = experienceWrapper;
    this.tlExperienceScreen = tlExperienceScreen;
    this.vpExperienceScreen = vpExperienceScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_experiences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExperiencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and without assigning id; a root of another type throws
      // ClassCastException here.
      LinearLayout experienceWrapper = (LinearLayout) rootView;

      id = R.id.tlExperienceScreen;
      TabLayout tlExperienceScreen = ViewBindings.findChildViewById(rootView, id);
      if (tlExperienceScreen == null) {
        break missingId;
      }

      // Reached only if the tab layout was found, so if both are missing the message names
      // tlExperienceScreen.
      id = R.id.vpExperienceScreen;
      ViewPager2 vpExperienceScreen = ViewBindings.findChildViewById(rootView, id);
      if (vpExperienceScreen == null) {
        break missingId;
      }

      return new FragmentExperiencesBinding((LinearLayout) rootView, experienceWrapper,
          tlExperienceScreen, vpExperienceScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
