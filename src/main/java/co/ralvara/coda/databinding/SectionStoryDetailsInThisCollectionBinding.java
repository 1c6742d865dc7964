/*
 * Wraps the section_story_details_in_this_collection layout, exposing its LinearLayout root and
 * the single RecyclerView rvInThisCollection. inflate creates the view tree, and bind checks that
 * this RecyclerView is present, throwing with its resource name if it is not.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SectionStoryDetailsInThisCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInThisCollection;

  private SectionStoryDetailsInThisCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInThisCollection) {
    this.rootView = rootView;
    this.rvInThisCollection = rvInThisCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionStoryDetailsInThisCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionStoryDetailsInThisCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; addView does it when requested and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.section_story_details_in_this_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionStoryDetailsInThisCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, id always belongs to rvInThisCollection when the throw is
      // reached.
      id = R.id.rvInThisCollection;
      RecyclerView rvInThisCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvInThisCollection == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type surfaces as ClassCastException
      // only once the RecyclerView is found.
      return new SectionStoryDetailsInThisCollectionBinding((LinearLayout) rootView,
          rvInThisCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
