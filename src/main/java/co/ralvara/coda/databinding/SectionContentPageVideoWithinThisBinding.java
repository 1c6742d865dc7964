/*
 * Wraps the section_content_page_video_within_this layout. inflate creates the view tree from the
 * layout and passes it to bind, which casts the root to LinearLayout and requires the
 * rvContentVideoWithin RecyclerView beneath it. The returned holder exposes that RecyclerView and
 * the root, which is reachable both as getRoot() and as llWithinCollectionSection. If the
 * RecyclerView is absent, bind throws a NullPointerException carrying the id's resource name
 * instead of returning a holder.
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

public final class SectionContentPageVideoWithinThisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; the root LinearLayout is the section itself.
   */
  @NonNull
  public final LinearLayout llWithinCollectionSection;

  @NonNull
  public final RecyclerView rvContentVideoWithin;

  private SectionContentPageVideoWithinThisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWithinCollectionSection,
      @NonNull RecyclerView rvContentVideoWithin) {
    this.rootView = rootView;
    this.llWithinCollectionSection = llWithinCollectionSection;
    this.rvContentVideoWithin = rvContentVideoWithin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentPageVideoWithinThisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentPageVideoWithinThisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only sets layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.section_content_page_video_within_this, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentPageVideoWithinThisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llWithinCollectionSection = (LinearLayout) rootView;

    int id;
    // The block's only exit other than the return is the break, which leaves id holding
    // R.id.rvContentVideoWithin for the exception below.
    missingId: {
      RecyclerView rvContentVideoWithin = ViewBindings.findChildViewById(rootView,
          R.id.rvContentVideoWithin);
      if (rvContentVideoWithin == null) {
        id = R.id.rvContentVideoWithin;
        break missingId;
      }

      return new SectionContentPageVideoWithinThisBinding((LinearLayout) rootView,
          llWithinCollectionSection, rvContentVideoWithin);
    }
    // Resolves the recorded id to a name such as …:id/rvContentVideoWithin for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
