/*
 * Holds the views of the section_content_page_video_related layout: the LinearLayout root and the
 * rvContentVideoRelated RecyclerView. Both inflate overloads end in bind, which casts the root,
 * finds the RecyclerView below it and builds the holder. llRelatedSection and getRoot() refer to
 * the same root object. bind throws ClassCastException for a non-LinearLayout root and
 * NullPointerException naming the id when the RecyclerView is missing.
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

public final class SectionContentPageVideoRelatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, produced by the root cast in bind.
   */
  @NonNull
  public final LinearLayout llRelatedSection;

  @NonNull
  public final RecyclerView rvContentVideoRelated;

  private SectionContentPageVideoRelatedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRelatedSection, @NonNull RecyclerView rvContentVideoRelated) {
    this.rootView = rootView;
    this.llRelatedSection = llRelatedSection;
    this.rvContentVideoRelated = rvContentVideoRelated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentPageVideoRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentPageVideoRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from it;
    // addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.section_content_page_video_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentPageVideoRelatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llRelatedSection = (LinearLayout) rootView;

    int id;
    // A missing RecyclerView stores its id and breaks to the code after this block; a found one
    // returns the finished binding immediately.
    missingId: {
      RecyclerView rvContentVideoRelated = ViewBindings.findChildViewById(rootView,
          R.id.rvContentVideoRelated);
      if (rvContentVideoRelated == null) {
        id = R.id.rvContentVideoRelated;
        break missingId;
      }

      return new SectionContentPageVideoRelatedBinding((LinearLayout) rootView, llRelatedSection,
          rvContentVideoRelated);
    }
    // Looks up the id's resource name so the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
