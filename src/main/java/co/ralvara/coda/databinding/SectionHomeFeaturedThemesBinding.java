/*
 * Inflates or binds the section_home_featured_themes layout and hands back its LinearLayout root,
 * the MaterialButton btnHomeSeeAllThemes and the RecyclerView rvHomeFeaturedThemes. Both inflate
 * paths funnel into bind, which finds the button and then the list by id and constructs the
 * binding only when both lookups succeed. The binding holds only these references into the
 * inflated tree.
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

import com.google.android.material.button.MaterialButton;

public final class SectionHomeFeaturedThemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnHomeSeeAllThemes;

  /**
   * Same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayout llHomeFeaturedThemesWrapper;

  @NonNull
  public final RecyclerView rvHomeFeaturedThemes;

  private SectionHomeFeaturedThemesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnHomeSeeAllThemes,
      @NonNull LinearLayout llHomeFeaturedThemesWrapper,
      @NonNull RecyclerView rvHomeFeaturedThemes) {
    this.rootView = rootView;
    this.btnHomeSeeAllThemes = btnHomeSeeAllThemes;
    this.llHomeFeaturedThemesWrapper = llHomeFeaturedThemesWrapper;
    this.rvHomeFeaturedThemes = rvHomeFeaturedThemes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHomeFeaturedThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHomeFeaturedThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets it set the root's layout params while attachToRoot stays false;
    // attaching is manual, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.section_home_featured_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHomeFeaturedThemesBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run button first, then list, and id keeps the one that failed; if both are absent,
      // the error names btnHomeSeeAllThemes.
      id = R.id.btnHomeSeeAllThemes;
      MaterialButton btnHomeSeeAllThemes = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSeeAllThemes == null) {
        break missingId;
      }

      // Reached only when the button was found, so a wrong root type shows up here as
      // ClassCastException only after that first lookup.
      LinearLayout llHomeFeaturedThemesWrapper = (LinearLayout) rootView;

      id = R.id.rvHomeFeaturedThemes;
      RecyclerView rvHomeFeaturedThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFeaturedThemes == null) {
        break missingId;
      }

      return new SectionHomeFeaturedThemesBinding((LinearLayout) rootView, btnHomeSeeAllThemes,
          llHomeFeaturedThemesWrapper, rvHomeFeaturedThemes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
