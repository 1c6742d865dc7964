/*
 * Binds the fragment_search_filters_no_results layout: a NestedScrollView root with a RecyclerView
 * and two TextViews, a title and a subtitle. The inflate overloads inflate the layout and pass the
 * root to bind. bind casts the root, looks up the three children in order, and throws with the
 * resource name of the first one missing. The root is exposed twice, through getRoot and through
 * nsvFilterNoResult, and both refer to the same object.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class FragmentSearchFiltersNoResultsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nsvFilterNoResult;

  @NonNull
  public final RecyclerView rvSearchFeaturedCollection;

  @NonNull
  public final TextView txFilterNoResultsSubtitle;

  @NonNull
  public final TextView txFilterNoResultsTitle;

  private FragmentSearchFiltersNoResultsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsvFilterNoResult,
      @NonNull RecyclerView rvSearchFeaturedCollection,
      @NonNull TextView txFilterNoResultsSubtitle, @NonNull TextView txFilterNoResultsTitle) {
    this.rootView = rootView;
    this.nsvFilterNoResult = nsvFilterNoResult;
    this.rvSearchFeaturedCollection = rvSearchFeaturedCollection;
    this.txFilterNoResultsSubtitle = txFilterNoResultsSubtitle;
    this.txFilterNoResultsTitle = txFilterNoResultsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFiltersNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFiltersNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_search_filters_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFiltersNoResultsBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup. A root of the wrong type therefore throws
    // ClassCastException rather than a missing-view error, even when children are also missing.
    missingId: {
      // The root view itself is the nsvFilterNoResult view.
      NestedScrollView nsvFilterNoResult = (NestedScrollView) rootView;

      // Lookups run in the order RecyclerView, subtitle, title. If both text views are absent, the
      // message names txFilterNoResultsSubtitle because it is checked first and the search stops
      // there.
      id = R.id.rvSearchFeaturedCollection;
      RecyclerView rvSearchFeaturedCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchFeaturedCollection == null) {
        break missingId;
      }

      id = R.id.txFilterNoResultsSubtitle;
      TextView txFilterNoResultsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txFilterNoResultsSubtitle == null) {
        break missingId;
      }

      id = R.id.txFilterNoResultsTitle;
      TextView txFilterNoResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txFilterNoResultsTitle == null) {
        break missingId;
      }

      // The root is cast again and passed for both rootView and nsvFilterNoResult, so the two
      // fields cannot differ.
      return new FragmentSearchFiltersNoResultsBinding((NestedScrollView) rootView, nsvFilterNoResult,
          rvSearchFeaturedCollection, txFilterNoResultsSubtitle, txFilterNoResultsTitle);
    }
    // id still holds the id from the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
