/*
 * Typed holder for the section_search_videos layout, rooted at a ConstraintLayout. Callers obtain
 * it from inflate, which inflates and optionally attaches the layout, or from bind on an existing
 * view. bind needs rvVideos, the section title and the see-all text all present, checks them in
 * that order and throws for the first one absent.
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

public final class SectionSearchVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Equal to rootView, since bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clSearchVideosSection;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView txtVideosSectionTitle;

  @NonNull
  public final TextView txtVideosSeeAll;

  private SectionSearchVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchVideosSection, @NonNull RecyclerView rvVideos,
      @NonNull TextView txtVideosSectionTitle, @NonNull TextView txtVideosSeeAll) {
    this.rootView = rootView;
    this.clSearchVideosSection = clSearchVideosSection;
    this.rvVideos = rvVideos;
    this.txtVideosSectionTitle = txtVideosSectionTitle;
    this.txtVideosSeeAll = txtVideosSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSearchVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSearchVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate: inflate never attaches, and the addView below does so
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.section_search_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSearchVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout makes this cast throw ClassCastException before any
      // id check.
      ConstraintLayout clSearchVideosSection = (ConstraintLayout) rootView;

      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.txtVideosSectionTitle;
      TextView txtVideosSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideosSectionTitle == null) {
        break missingId;
      }

      id = R.id.txtVideosSeeAll;
      TextView txtVideosSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtVideosSeeAll == null) {
        break missingId;
      }

      return new SectionSearchVideosBinding((ConstraintLayout) rootView, clSearchVideosSection,
          rvVideos, txtVideosSectionTitle, txtVideosSeeAll);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
