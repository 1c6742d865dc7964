/*
 * Binds the section_content_video_more_collections layout, whose root is a ConstraintLayout
 * holding a RecyclerView and a title TextView. inflate creates the tree and passes it to bind,
 * which casts the root and then finds rvOtherCollections and then
 * txContentVideoItemMoreCollectionsTitle. The first child that is missing ends the lookups and
 * raises a NullPointerException naming it. llContentVideoMoreCollectionsSection holds the
 * ConstraintLayout root, the same object that getRoot() returns. A root of any other type fails
 * the cast before any child lookup.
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

public final class SectionContentVideoMoreCollectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, typed as ConstraintLayout to match the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout llContentVideoMoreCollectionsSection;

  @NonNull
  public final RecyclerView rvOtherCollections;

  @NonNull
  public final TextView txContentVideoItemMoreCollectionsTitle;

  private SectionContentVideoMoreCollectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llContentVideoMoreCollectionsSection,
      @NonNull RecyclerView rvOtherCollections,
      @NonNull TextView txContentVideoItemMoreCollectionsTitle) {
    this.rootView = rootView;
    this.llContentVideoMoreCollectionsSection = llContentVideoMoreCollectionsSection;
    this.rvOtherCollections = rvOtherCollections;
    this.txContentVideoItemMoreCollectionsTitle = txContentVideoItemMoreCollectionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoMoreCollectionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoMoreCollectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.section_content_video_more_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoMoreCollectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout llContentVideoMoreCollectionsSection = (ConstraintLayout) rootView;

    int id;
    // The RecyclerView is checked before the title; if both were absent, the message would name
    // only rvOtherCollections, because its break skips the second lookup.
    missingId: {
      RecyclerView rvOtherCollections = ViewBindings.findChildViewById(rootView,
          R.id.rvOtherCollections);
      if (rvOtherCollections == null) {
        id = R.id.rvOtherCollections;
        break missingId;
      }
      TextView txContentVideoItemMoreCollectionsTitle = ViewBindings.findChildViewById(rootView,
          R.id.txContentVideoItemMoreCollectionsTitle);
      if (txContentVideoItemMoreCollectionsTitle == null) {
        id = R.id.txContentVideoItemMoreCollectionsTitle;
        break missingId;
      }
      return new SectionContentVideoMoreCollectionsBinding((ConstraintLayout) rootView,
          llContentVideoMoreCollectionsSection, rvOtherCollections,
          txContentVideoItemMoreCollectionsTitle);
    }
    // Resolves whichever id was stored last into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
