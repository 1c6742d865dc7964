/*
 * Binds the fragment_experience_themes view, a SwipeRefreshLayout root with one RecyclerView found
 * under it, exposing the list and the root as final fields. Inflation always goes through bind,
 * which throws a NullPointerException naming rvThemes if that child is absent.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class FragmentExperienceThemesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvThemes;

  @NonNull
  public final SwipeRefreshLayout srlExperienceThemes;

  private FragmentExperienceThemesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvThemes, @NonNull SwipeRefreshLayout srlExperienceThemes) {
    this.rootView = rootView;
    this.rvThemes = rvThemes;
    this.srlExperienceThemes = srlExperienceThemes;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExperienceThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExperienceThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below rather than to the inflater, so bind always receives the
    // layout's own root view.
    View root = inflater.inflate(R.layout.fragment_experience_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExperienceThemesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvThemes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
        break missingId;
      }

      // The refresh layout is the root itself, cast instead of searched for, so
      // srlExperienceThemes and getRoot return the same object.
      SwipeRefreshLayout srlExperienceThemes = (SwipeRefreshLayout) rootView;

      return new FragmentExperienceThemesBinding((SwipeRefreshLayout) rootView, rvThemes,
          srlExperienceThemes);
    }
    // Only the rvThemes lookup can break out to here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
