/*
 * Wraps the section_content_video_in_this_collections layout, exposing its LinearLayout root and
 * the rvContentVideoWithin RecyclerView inside it. The inflate overloads build the tree and
 * delegate to bind; bind can also wrap a tree the caller inflated.
 * llContentVideoInThisCollectionSection is the root itself, so it and getRoot() return one object.
 * bind fails with ClassCastException for a non-LinearLayout root and with NullPointerException
 * naming the id if the RecyclerView is not found.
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

public final class SectionContentVideoInThisCollectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root for both fields.
   */
  @NonNull
  public final LinearLayout llContentVideoInThisCollectionSection;

  @NonNull
  public final RecyclerView rvContentVideoWithin;

  private SectionContentVideoInThisCollectionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentVideoInThisCollectionSection,
      @NonNull RecyclerView rvContentVideoWithin) {
    this.rootView = rootView;
    this.llContentVideoInThisCollectionSection = llContentVideoInThisCollectionSection;
    this.rvContentVideoWithin = rvContentVideoWithin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoInThisCollectionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoInThisCollectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is explicit below, so a true
    // flag with a null parent throws.
    View root = inflater.inflate(R.layout.section_content_video_in_this_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoInThisCollectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llContentVideoInThisCollectionSection = (LinearLayout) rootView;

    int id;
    // Only one child is required here, so the block either returns the binding or breaks with id
    // set to R.id.rvContentVideoWithin.
    missingId: {
      RecyclerView rvContentVideoWithin = ViewBindings.findChildViewById(rootView,
          R.id.rvContentVideoWithin);
      if (rvContentVideoWithin == null) {
        id = R.id.rvContentVideoWithin;
        break missingId;
      }

      return new SectionContentVideoInThisCollectionsBinding((LinearLayout) rootView,
          llContentVideoInThisCollectionSection, rvContentVideoWithin);
    }
    // Converts the recorded id to its package:id/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
