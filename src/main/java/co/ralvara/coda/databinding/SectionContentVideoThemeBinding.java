/*
 * Inflates or binds the section_content_video_theme layout and exposes only its root, which must
 * be a LinearLayout. Both inflate overloads end in bind, which rejects a null view and casts; no
 * child is looked up, so bind cannot fail for a missing id.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.ralvara.coda.R;

public final class SectionContentVideoThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SectionContentVideoThemeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionContentVideoThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionContentVideoThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added by hand rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.section_content_video_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionContentVideoThemeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SectionContentVideoThemeBinding((LinearLayout) rootView);
  }
}
