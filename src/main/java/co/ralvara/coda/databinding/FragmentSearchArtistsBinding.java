/*
 * Binds the fragment_search_artists layout, which has no children bound by id. The binding holds
 * only its NestedScrollView root, returned by getRoot().
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import co.ralvara.coda.R;

public final class FragmentSearchArtistsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentSearchArtistsBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. A parent, if given, only
    // sets LayoutParams.
    View root = inflater.inflate(R.layout.fragment_search_artists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchArtistsBinding bind(@NonNull View rootView) {
    // Rejects null with the message rootView. Without this check, the cast below would let null
    // through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made. A root that is not a NestedScrollView throws ClassCastException
    // here.
    return new FragmentSearchArtistsBinding((NestedScrollView) rootView);
  }
}
