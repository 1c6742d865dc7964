/*
 * Gives typed access to the section_search_collection layout: a list, a title text, a see-all text
 * and the top ConstraintLayout, which also serves as the section. inflate reads the layout and
 * passes its top view to bind. bind casts the top view, then fetches the three children in order.
 * The instance is built only once all three were found, and getRoot returns the top view.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SectionSearchCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; no separate container view exists.
   */
  @NonNull
  public final ConstraintLayout clSearchCollectionSection;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final TextView txtCollectionSectionTitle;

  /**
   * A plain TextView; no click handling is attached here.
   */
  @NonNull
  public final TextView txtCollectionsSeeAll;

  private SectionSearchCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchCollectionSection, @NonNull RecyclerView rvCollections,
      @NonNull TextView txtCollectionSectionTitle, @NonNull TextView txtCollectionsSeeAll) {
    this.rootView = rootView;
    this.clSearchCollectionSection = clSearchCollectionSection;
    this.rvCollections = rvCollections;
    this.txtCollectionSectionTitle = txtCollectionSectionTitle;
    this.txtCollectionsSeeAll = txtCollectionsSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSearchCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSearchCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the new view, not the parent; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.section_search_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSearchCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a top view of another type fails with ClassCastException before any child
      // is searched.
      ConstraintLayout clSearchCollectionSection = (ConstraintLayout) rootView;

      // Lookups go list, title, see-all and stop at the first null, so only the earliest missing
      // view is named.
      id = R.id.rvCollections;
      RecyclerView rvCollections = ViewBindings.findChildViewById(rootView, id);
      if (rvCollections == null) {
        break missingId;
      }

      id = R.id.txtCollectionSectionTitle;
      TextView txtCollectionSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionSectionTitle == null) {
        break missingId;
      }

      id = R.id.txtCollectionsSeeAll;
      TextView txtCollectionsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionsSeeAll == null) {
        break missingId;
      }

      return new SectionSearchCollectionBinding((ConstraintLayout) rootView,
          clSearchCollectionSection, rvCollections, txtCollectionSectionTitle, txtCollectionsSeeAll);
    }
    // Reached only via a break; getResourceName gives the failing id's package:type/entry name,
    // e.g. the rvCollections entry when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
