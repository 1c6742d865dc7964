/*
 * Inflates or binds the section_home_featured_collections layout and returns typed handles to its
 * LinearLayout root, a MaterialButton and a RecyclerView. Both inflate overloads end in bind,
 * which resolves the two children by id in turn and calls the private constructor only after both
 * are found. The instance holds only these references and has no other state.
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

import com.google.android.material.button.MaterialButton;

public final class SectionHomeFeaturedCollectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnHomeSeeAllCollections;

  /**
   * Not a child: bind sets it from the root cast, so it is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout llHomeFeaturedCollectionsWrapper;

  @NonNull
  public final RecyclerView rvHomeFeaturedCollections;

  private SectionHomeFeaturedCollectionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnHomeSeeAllCollections,
      @NonNull LinearLayout llHomeFeaturedCollectionsWrapper,
      @NonNull RecyclerView rvHomeFeaturedCollections) {
    this.rootView = rootView;
    this.btnHomeSeeAllCollections = btnHomeSeeAllCollections;
    this.llHomeFeaturedCollectionsWrapper = llHomeFeaturedCollectionsWrapper;
    this.rvHomeFeaturedCollections = rvHomeFeaturedCollections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHomeFeaturedCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHomeFeaturedCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without the view being attached; the attach is done
    // below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.section_home_featured_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHomeFeaturedCollectionsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // The button is checked before the list, so id holds whichever lookup failed first; with
      // both missing, the message names btnHomeSeeAllCollections.
      id = R.id.btnHomeSeeAllCollections;
      MaterialButton btnHomeSeeAllCollections = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSeeAllCollections == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a missing button is reported before a root of
      // the wrong type could fail here with ClassCastException.
      LinearLayout llHomeFeaturedCollectionsWrapper = (LinearLayout) rootView;

      id = R.id.rvHomeFeaturedCollections;
      RecyclerView rvHomeFeaturedCollections = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFeaturedCollections == null) {
        break missingId;
      }

      return new SectionHomeFeaturedCollectionsBinding((LinearLayout) rootView,
          btnHomeSeeAllCollections, llHomeFeaturedCollectionsWrapper, rvHomeFeaturedCollections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
