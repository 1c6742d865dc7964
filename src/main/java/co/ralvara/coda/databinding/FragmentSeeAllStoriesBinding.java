/*
 * Gives callers typed access to the one RecyclerView in the see-all-stories layout, so they don't
 * have to look it up by ID. Callers either inflate the layout, which then hands the new view to
 * bind, or call bind on a view that is already inflated. Both paths reach the private constructor
 * only after the list is found. bind throws a NullPointerException naming the ID when the list is
 * missing.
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

public final class FragmentSeeAllStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAllStories;

  private FragmentSeeAllStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAllStories) {
    this.rootView = rootView;
    this.rvAllStories = rvAllStories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout parameters, and addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_see_all_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllStoriesBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the break leaves this labelled block with id still holding the ID that
    // was not found, and the code after the block builds the error from it.
    missingId: {
      id = R.id.rvAllStories;
      RecyclerView rvAllStories = ViewBindings.findChildViewById(rootView, id);
      if (rvAllStories == null) {
        break missingId;
      }

      return new FragmentSeeAllStoriesBinding((ConstraintLayout) rootView, rvAllStories);
    }
    // For example, this gives "Missing required view with ID:
    // co.ralvara.coda:id/rvAllStories".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
