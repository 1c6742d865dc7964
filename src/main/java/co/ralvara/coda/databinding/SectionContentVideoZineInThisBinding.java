/*
 * Inflates or binds the section_content_video_zine_in_this layout and returns typed handles to its
 * LinearLayout root and the RecyclerView with id rvWithinThisZine. Both inflate overloads delegate
 * to bind, which casts the root, looks up the child and builds the instance only when the lookup
 * succeeds. The binding holds only references into the view tree it was made from.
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

public final class SectionContentVideoZineInThisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, filled from the root cast in bind.
   */
  @NonNull
  public final LinearLayout llContentVideoZineInThisSection;

  @NonNull
  public final RecyclerView rvWithinThisZine;

  private SectionContentVideoZineInThisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentVideoZineInThisSection,
      @NonNull RecyclerView rvWithinThisZine) {
    this.rootView = rootView;
    this.llContentVideoZineInThisSection = llContentVideoZineInThisSection;
    this.rvWithinThisZine = rvWithinThisZine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoZineInThisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoZineInThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though attachToRoot is false; attaching is
    // done on the next lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.section_content_video_zine_in_this, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoZineInThisBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      LinearLayout llContentVideoZineInThisSection = (LinearLayout) rootView;

      id = R.id.rvWithinThisZine;
      RecyclerView rvWithinThisZine = ViewBindings.findChildViewById(rootView, id);
      if (rvWithinThisZine == null) {
        break missingId;
      }

      return new SectionContentVideoZineInThisBinding((LinearLayout) rootView,
          llContentVideoZineInThisSection, rvWithinThisZine);
    }
    // getResourceName gives the failing id in package:id/entry form, so a missing list produces a
    // message ending in id/rvWithinThisZine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
