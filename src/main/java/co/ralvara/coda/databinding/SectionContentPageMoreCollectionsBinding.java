/*
 * Wraps the section_content_page_more_collections layout, exposing its LinearLayout root and the
 * rvOtherCollections RecyclerView inside it. inflate creates the tree and delegates to bind, and
 * bind can also take a tree inflated elsewhere. bind casts the root, requires the RecyclerView
 * child and throws a NullPointerException with the child's resource name if it is absent.
 * llOtherCollectionsSection is the root itself, so it and getRoot() are the same view.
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

public final class SectionContentPageMoreCollectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; the section container is the layout root.
   */
  @NonNull
  public final LinearLayout llOtherCollectionsSection;

  @NonNull
  public final RecyclerView rvOtherCollections;

  private SectionContentPageMoreCollectionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOtherCollectionsSection,
      @NonNull RecyclerView rvOtherCollections) {
    this.rootView = rootView;
    this.llOtherCollectionsSection = llOtherCollectionsSection;
    this.rvOtherCollections = rvOtherCollections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentPageMoreCollectionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentPageMoreCollectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attaching is a separate step, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.section_content_page_more_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentPageMoreCollectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llOtherCollectionsSection = (LinearLayout) rootView;

    int id;
    // Breaking out with id set to R.id.rvOtherCollections is the only route to the throw; finding
    // the child returns straight from inside the block.
    missingId: {
      RecyclerView rvOtherCollections = ViewBindings.findChildViewById(rootView,
          R.id.rvOtherCollections);
      if (rvOtherCollections == null) {
        id = R.id.rvOtherCollections;
        break missingId;
      }

      return new SectionContentPageMoreCollectionsBinding((LinearLayout) rootView,
          llOtherCollectionsSection, rvOtherCollections);
    }
    // The resource name makes the message name the layout id, e.g. …:id/rvOtherCollections, rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
