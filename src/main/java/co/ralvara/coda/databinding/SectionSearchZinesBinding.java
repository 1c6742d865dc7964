/*
 * Exposes the root LinearLayout of the section_search_zines layout, its RecyclerView and its title
 * TextView as final fields. Views reach the holder through bind, either directly or after inflate.
 * bind fails fast with a NullPointerException naming the first required child it cannot find.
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

public final class SectionSearchZinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not to a child; see the cast in bind.
   */
  @NonNull
  public final LinearLayout clSearchZinesSection;

  @NonNull
  public final RecyclerView rvZines;

  @NonNull
  public final TextView txtZinesSectionTitle;

  private SectionSearchZinesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clSearchZinesSection, @NonNull RecyclerView rvZines,
      @NonNull TextView txtZinesSectionTitle) {
    this.rootView = rootView;
    this.clSearchZinesSection = clSearchZinesSection;
    this.rvZines = rvZines;
    this.txtZinesSectionTitle = txtZinesSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSearchZinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSearchZinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching; attaching is then done here and needs parent to be non-null.
    View root = inflater.inflate(R.layout.section_search_zines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSearchZinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout clSearchZinesSection = (LinearLayout) rootView;

      // The search covers the descendants of rootView; rvZines is checked before the title, so if
      // both are absent only rvZines is reported.
      id = R.id.rvZines;
      RecyclerView rvZines = ViewBindings.findChildViewById(rootView, id);
      if (rvZines == null) {
        break missingId;
      }

      id = R.id.txtZinesSectionTitle;
      TextView txtZinesSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtZinesSectionTitle == null) {
        break missingId;
      }

      return new SectionSearchZinesBinding((LinearLayout) rootView, clSearchZinesSection, rvZines,
          txtZinesSectionTitle);
    }
    // Gives the readable resource name for id, so the message shows a view name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
