/*
 * Inflates or binds the section_content_video_theme_prelude layout and hands back its LinearLayout
 * root together with the RecyclerView whose id is rvThemePrelude. Both inflate paths funnel into
 * bind, which casts the root, searches for the child by id and constructs the binding only after
 * the search succeeds. The object holds nothing but references into that one view hierarchy.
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

public final class SectionContentVideoThemePreludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout llContentVideoPreludeThemeSection;

  @NonNull
  public final RecyclerView rvThemePrelude;

  private SectionContentVideoThemePreludeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentVideoPreludeThemeSection,
      @NonNull RecyclerView rvThemePrelude) {
    this.rootView = rootView;
    this.llContentVideoPreludeThemeSection = llContentVideoPreludeThemeSection;
    this.rvThemePrelude = rvThemePrelude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoThemePreludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoThemePreludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent provide layout params; because
    // addView is called directly below, attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.section_content_video_theme_prelude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoThemePreludeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any child
      // lookup runs.
      LinearLayout llContentVideoPreludeThemeSection = (LinearLayout) rootView;

      id = R.id.rvThemePrelude;
      RecyclerView rvThemePrelude = ViewBindings.findChildViewById(rootView, id);
      if (rvThemePrelude == null) {
        break missingId;
      }

      return new SectionContentVideoThemePreludeBinding((LinearLayout) rootView,
          llContentVideoPreludeThemeSection, rvThemePrelude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
