/*
 * Binds the fragment_experience_collections layout, whose root is a SwipeRefreshLayout holding a
 * CodaRecyclerView. bind looks up only the recycler by id and throws a NullPointerException naming
 * that id if it is absent, while the refresh layout is the root itself.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.custom.video_recycler.CodaRecyclerView;

public final class FragmentExperienceCollectionsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CodaRecyclerView rvCollections;

  @NonNull
  public final SwipeRefreshLayout srlExperienceCollections;

  private FragmentExperienceCollectionsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CodaRecyclerView rvCollections,
      @NonNull SwipeRefreshLayout srlExperienceCollections) {
    this.rootView = rootView;
    this.rvCollections = rvCollections;
    this.srlExperienceCollections = srlExperienceCollections;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExperienceCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExperienceCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the SwipeRefreshLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_experience_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExperienceCollectionsBinding bind(@NonNull View rootView) {
    // Kept so the throw can name the missing view; with a single lookup, that can only be
    // rvCollections.
    int id;
    missingId: {
      id = R.id.rvCollections;
      CodaRecyclerView rvCollections = ViewBindings.findChildViewById(rootView, id);
      if (rvCollections == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only below the root; the root is cast
      // instead, so this field and rootView are the same object.
      SwipeRefreshLayout srlExperienceCollections = (SwipeRefreshLayout) rootView;

      return new FragmentExperienceCollectionsBinding((SwipeRefreshLayout) rootView, rvCollections,
          srlExperienceCollections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
