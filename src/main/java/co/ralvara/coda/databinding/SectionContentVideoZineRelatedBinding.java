/*
 * Inflates or binds the section_content_video_zine_related layout and hands back its LinearLayout
 * root plus the RecyclerView with id rvVideoContentZineRelated. Both inflate overloads end in
 * bind, which takes the root by cast, looks up the child by id and only then calls the private
 * constructor. Apart from these view references the binding keeps no state.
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

public final class SectionContentVideoZineRelatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind sets it from the root cast, so it is the object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llContentVideoZineRelatedSection;

  @NonNull
  public final RecyclerView rvVideoContentZineRelated;

  private SectionContentVideoZineRelatedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentVideoZineRelatedSection,
      @NonNull RecyclerView rvVideoContentZineRelated) {
    this.rootView = rootView;
    this.llContentVideoZineRelatedSection = llContentVideoZineRelatedSection;
    this.rvVideoContentZineRelated = rvVideoContentZineRelated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoZineRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoZineRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params while attaching stays manual;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.section_content_video_zine_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoZineRelatedBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      LinearLayout llContentVideoZineRelatedSection = (LinearLayout) rootView;

      id = R.id.rvVideoContentZineRelated;
      // If the layout lacks this id the result is null, and bind throws rather than returning a
      // binding with a missing list.
      RecyclerView rvVideoContentZineRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoContentZineRelated == null) {
        break missingId;
      }

      return new SectionContentVideoZineRelatedBinding((LinearLayout) rootView,
          llContentVideoZineRelatedSection, rvVideoContentZineRelated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
