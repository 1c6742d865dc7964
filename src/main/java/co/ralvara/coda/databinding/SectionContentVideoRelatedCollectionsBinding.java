/*
 * Wraps the section_content_video_related_collections layout in a holder exposing its LinearLayout
 * root and the rvRelatedCollections RecyclerView. Both inflate overloads finish in bind, which can
 * also take a tree inflated by the caller. bind casts the root and requires the RecyclerView as a
 * descendant, then builds the holder. llContentVideoRelatedSection is the same object as
 * getRoot(). A root that is not a LinearLayout throws ClassCastException, and a missing
 * RecyclerView throws NullPointerException with its resource name.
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

public final class SectionContentVideoRelatedCollectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; the root layout serves as the section container.
   */
  @NonNull
  public final LinearLayout llContentVideoRelatedSection;

  @NonNull
  public final RecyclerView rvRelatedCollections;

  private SectionContentVideoRelatedCollectionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentVideoRelatedSection,
      @NonNull RecyclerView rvRelatedCollections) {
    this.rootView = rootView;
    this.llContentVideoRelatedSection = llContentVideoRelatedSection;
    this.rvRelatedCollections = rvRelatedCollections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoRelatedCollectionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoRelatedCollectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only sets layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.section_content_video_related_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoRelatedCollectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llContentVideoRelatedSection = (LinearLayout) rootView;

    int id;
    // A successful lookup returns from inside this block, so reaching the code after it always
    // means rvRelatedCollections was not found.
    missingId: {
      RecyclerView rvRelatedCollections = ViewBindings.findChildViewById(rootView,
          R.id.rvRelatedCollections);
      if (rvRelatedCollections == null) {
        id = R.id.rvRelatedCollections;
        break missingId;
      }

      return new SectionContentVideoRelatedCollectionsBinding((LinearLayout) rootView,
          llContentVideoRelatedSection, rvRelatedCollections);
    }
    // The id is turned into its name, e.g. …:id/rvRelatedCollections, so the failure can be traced
    // to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
