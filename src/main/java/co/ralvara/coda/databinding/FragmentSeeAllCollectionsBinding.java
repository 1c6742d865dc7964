/*
 * Binds the fragment_see_all_collections layout, a ConstraintLayout root with one RecyclerView.
 * The inflate overloads inflate the layout and hand the root to bind. bind finds the RecyclerView
 * beneath the root and builds the binding if it is present; otherwise it throws with the view's
 * resource name.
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

public final class FragmentSeeAllCollectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null in a returned binding, because bind throws before constructing one without it.
   */
  @NonNull
  public final RecyclerView rvAllCollections;

  private FragmentSeeAllCollectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAllCollections) {
    this.rootView = rootView;
    this.rvAllCollections = rvAllCollections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_see_all_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllCollectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is absent, the message reads "Missing required view
      // with ID: co.ralvara.coda:id/rvAllCollections".
      id = R.id.rvAllCollections;
      RecyclerView rvAllCollections = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCollections == null) {
        break missingId;
      }

      // The cast comes after the lookup. With a missing RecyclerView and a wrong root type, the
      // missing-view error wins; with the RecyclerView present, a non-ConstraintLayout root throws
      // ClassCastException.
      return new FragmentSeeAllCollectionsBinding((ConstraintLayout) rootView, rvAllCollections);
    }
    // There is only one lookup, so id can only be R.id.rvAllCollections here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
