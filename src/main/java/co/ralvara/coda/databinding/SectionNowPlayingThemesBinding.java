/*
 * Gives typed access to the section_now_playing_themes layout: a top LinearLayout, a Material
 * button and a RecyclerView. inflate reads the layout and passes its top view to bind. bind checks
 * the button, aliases the top view as the section, checks the list and builds the instance.
 * getRoot returns that top view for placing on screen.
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

public final class SectionNowPlayingThemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNowPlayingThemesSeeAll;

  /**
   * Same object as rootView; the top view serves as the section.
   */
  @NonNull
  public final LinearLayout llNowPlayingThemesSection;

  @NonNull
  public final RecyclerView rvNowPlayingThemes;

  private SectionNowPlayingThemesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNowPlayingThemesSeeAll,
      @NonNull LinearLayout llNowPlayingThemesSection, @NonNull RecyclerView rvNowPlayingThemes) {
    this.rootView = rootView;
    this.btnNowPlayingThemesSeeAll = btnNowPlayingThemesSeeAll;
    this.llNowPlayingThemesSection = llNowPlayingThemesSection;
    this.rvNowPlayingThemes = rvNowPlayingThemes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionNowPlayingThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionNowPlayingThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflated view, not the parent, is returned, while the parent still
    // supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.section_now_playing_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionNowPlayingThemesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the cast, so a missing button is reported even when the top view has the
      // wrong type.
      id = R.id.btnNowPlayingThemesSeeAll;
      MaterialButton btnNowPlayingThemesSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnNowPlayingThemesSeeAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayout.
      LinearLayout llNowPlayingThemesSection = (LinearLayout) rootView;

      id = R.id.rvNowPlayingThemes;
      RecyclerView rvNowPlayingThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvNowPlayingThemes == null) {
        break missingId;
      }

      return new SectionNowPlayingThemesBinding((LinearLayout) rootView, btnNowPlayingThemesSeeAll,
          llNowPlayingThemesSection, rvNowPlayingThemes);
    }
    // id holds the failed lookup, button or list, and becomes a package:type/entry name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
