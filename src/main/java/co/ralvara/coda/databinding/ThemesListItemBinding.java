/*
 * Inflates or wraps the themes_list_item layout, exposing its ConstraintLayout root, an ImageView
 * and a title TextView. inflate passes the new view to bind. bind finds both children or throws,
 * naming the first missing id.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ThemesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final TextView txThemeTitle;

  private ThemesListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTheme,
      @NonNull TextView txThemeTitle) {
    this.rootView = rootView;
    this.ivTheme = ivTheme;
    this.txThemeTitle = txThemeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.themes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesListItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.ivTheme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.txThemeTitle;
      TextView txThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txThemeTitle == null) {
        break missingId;
      }

      return new ThemesListItemBinding((ConstraintLayout) rootView, ivTheme, txThemeTitle);
    }
    // For example: "Missing required view with ID: co.ralvara.coda:id/ivTheme".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
