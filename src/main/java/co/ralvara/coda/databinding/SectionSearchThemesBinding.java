/*
 * Binds the views of the section_search_themes layout to final fields. The inflate overloads
 * produce the root view and pass it to bind, which requires rvThemes and txtThemeSectionTitle
 * beneath it and throws naming the first one missing. getRoot hands back the LinearLayout root.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SectionSearchThemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView, since bind sets both from the same cast root.
   */
  @NonNull
  public final LinearLayout clSearchThemesSection;

  @NonNull
  public final RecyclerView rvThemes;

  @NonNull
  public final TextView txtThemeSectionTitle;

  private SectionSearchThemesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clSearchThemesSection, @NonNull RecyclerView rvThemes,
      @NonNull TextView txtThemeSectionTitle) {
    this.rootView = rootView;
    this.clSearchThemesSection = clSearchThemesSection;
    this.rvThemes = rvThemes;
    this.txtThemeSectionTitle = txtThemeSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSearchThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSearchThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that the addView below does any attaching, and
    // parent must then not be null.
    View root = inflater.inflate(R.layout.section_search_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSearchThemesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks to the throw after it and skips construction, while
    // success returns from inside.
    missingId: {
      LinearLayout clSearchThemesSection = (LinearLayout) rootView;

      id = R.id.rvThemes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
        break missingId;
      }

      id = R.id.txtThemeSectionTitle;
      TextView txtThemeSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtThemeSectionTitle == null) {
        break missingId;
      }

      return new SectionSearchThemesBinding((LinearLayout) rootView, clSearchThemesSection,
          rvThemes, txtThemeSectionTitle);
    }
    // Resolves id, the last one tried, to its resource name; e.g. a missing title yields a name
    // ending in id/txtThemeSectionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
