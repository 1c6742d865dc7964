/*
 * Inflates or binds the section_content_video_theme_in_this layout and returns typed handles to
 * its LinearLayout root and the RecyclerView with id rvVideoContentThemesInThis. Each inflate
 * overload passes its root to bind, which casts it, finds the child and builds the instance only
 * when the child exists. Nothing is cached between calls; each call returns a new instance.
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

public final class SectionContentVideoThemeInThisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, taken from the root cast in bind rather than from
   * an id lookup.
   */
  @NonNull
  public final LinearLayout llContentVideoThemesInThisSection;

  @NonNull
  public final RecyclerView rvVideoContentThemesInThis;

  private SectionContentVideoThemeInThisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentVideoThemesInThisSection,
      @NonNull RecyclerView rvVideoContentThemesInThis) {
    this.rootView = rootView;
    this.llContentVideoThemesInThisSection = llContentVideoThemesInThisSection;
    this.rvVideoContentThemesInThis = rvVideoContentThemesInThis;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoThemeInThisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoThemeInThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the next
    // step, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.section_content_video_theme_in_this, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoThemeInThisBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      LinearLayout llContentVideoThemesInThisSection = (LinearLayout) rootView;

      id = R.id.rvVideoContentThemesInThis;
      RecyclerView rvVideoContentThemesInThis = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoContentThemesInThis == null) {
        break missingId;
      }

      return new SectionContentVideoThemeInThisBinding((LinearLayout) rootView,
          llContentVideoThemesInThisSection, rvVideoContentThemesInThis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
