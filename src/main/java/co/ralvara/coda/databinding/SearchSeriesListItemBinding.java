/*
 * Wraps the search_series_list_item layout so callers reach its ConstraintLayout root, ivSeries
 * image and txSeriesTitle text through fields instead of repeated findViewById calls. Inflation
 * funnels into bind, which resolves the two children in order and throws if either is absent,
 * naming its resource.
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

public final class SearchSeriesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSeries;

  @NonNull
  public final TextView txSeriesTitle;

  private SearchSeriesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSeries, @NonNull TextView txSeriesTitle) {
    this.rootView = rootView;
    this.ivSeries = ivSeries;
    this.txSeriesTitle = txSeriesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSeriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is unattached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSeriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_series_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSeriesListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivSeries;
      ImageView ivSeries = ViewBindings.findChildViewById(rootView, id);
      if (ivSeries == null) {
        break missingId;
      }

      id = R.id.txSeriesTitle;
      TextView txSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txSeriesTitle == null) {
        break missingId;
      }

      // Both children are non-null here; the root is stored as the binding's root and must be a
      // ConstraintLayout for the cast to pass.
      return new SearchSeriesListItemBinding((ConstraintLayout) rootView, ivSeries, txSeriesTitle);
    }
    // getResourceName turns the int id into a full name in package:type/entry form, such as
    // co.ralvara.coda:id/txSeriesTitle, so the message shows which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
