/*
 * Wraps the section_content_video_single_prelude layout in a holder for its views. inflate builds
 * the tree and passes it to bind, which casts the root to LinearLayout and requires the
 * rvSinglePrelude RecyclerView below it. The holder exposes that RecyclerView and the root, which
 * is reachable both as getRoot() and as llContentVideoPreludeSingleSection. When the RecyclerView
 * is absent, bind throws a NullPointerException carrying the id's resource name instead of
 * returning a partial holder.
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

public final class SectionContentVideoSinglePreludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; the root LinearLayout is the section itself.
   */
  @NonNull
  public final LinearLayout llContentVideoPreludeSingleSection;

  @NonNull
  public final RecyclerView rvSinglePrelude;

  private SectionContentVideoSinglePreludeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentVideoPreludeSingleSection,
      @NonNull RecyclerView rvSinglePrelude) {
    this.rootView = rootView;
    this.llContentVideoPreludeSingleSection = llContentVideoPreludeSingleSection;
    this.rvSinglePrelude = rvSinglePrelude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoSinglePreludeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoSinglePreludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.section_content_video_single_prelude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoSinglePreludeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llContentVideoPreludeSingleSection = (LinearLayout) rootView;

    int id;
    // The only way out of this block without returning is the break, which leaves id as
    // R.id.rvSinglePrelude for the message below.
    missingId: {
      RecyclerView rvSinglePrelude = ViewBindings.findChildViewById(rootView,
          R.id.rvSinglePrelude);
      if (rvSinglePrelude == null) {
        id = R.id.rvSinglePrelude;
        break missingId;
      }

      return new SectionContentVideoSinglePreludeBinding((LinearLayout) rootView,
          llContentVideoPreludeSingleSection, rvSinglePrelude);
    }
    // Resolves the id to a readable name such as …:id/rvSinglePrelude for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
