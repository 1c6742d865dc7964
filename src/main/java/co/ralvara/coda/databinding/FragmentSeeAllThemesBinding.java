/*
 * Binds the see-all-themes layout and exposes its single RecyclerView as a field that is never
 * null. inflate and bind both end in one lookup, which either builds the binding or throws a
 * NullPointerException carrying the resource name of the missing ID.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class FragmentSeeAllThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAllThemes;

  private FragmentSeeAllThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAllThemes) {
    this.rootView = rootView;
    this.rvAllThemes = rvAllThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout's own root; when a parent is
    // given and attachToParent is true, addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.fragment_see_all_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllThemesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvAllThemes;
      RecyclerView rvAllThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvAllThemes == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout, and any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new FragmentSeeAllThemesBinding((ConstraintLayout) rootView, rvAllThemes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
