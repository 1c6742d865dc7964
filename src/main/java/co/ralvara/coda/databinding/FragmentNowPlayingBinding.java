/*
 * Binds the fragment_now_playing layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up each required child by id and returns
 * a binding holding them. The root must be a SwipeRefreshLayout, since bind casts it without a
 * check, and it serves both as getRoot() and as srlNowPlaying. A missing child stops bind with a
 * NullPointerException naming that id.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class FragmentNowPlayingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llNowPlayingFragmentContent;

  @NonNull
  public final NestedScrollView nsvNowPlaying;

  @NonNull
  public final SwipeRefreshLayout srlNowPlaying;

  private FragmentNowPlayingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llNowPlayingFragmentContent, @NonNull NestedScrollView nsvNowPlaying,
      @NonNull SwipeRefreshLayout srlNowPlaying) {
    this.rootView = rootView;
    this.llNowPlayingFragmentContent = llNowPlayingFragmentContent;
    this.nsvNowPlaying = nsvNowPlaying;
    this.srlNowPlaying = srlNowPlaying;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNowPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the root gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. With attachToRoot true,
    // inflate would return parent instead of the layout root, and bind needs the layout root. A
    // non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_now_playing, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here. The root is appended after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNowPlayingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below with id still set to the view that was not found.
    missingId: {
      id = R.id.llNowPlayingFragmentContent;
      LinearLayout llNowPlayingFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (llNowPlayingFragmentContent == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.nsvNowPlaying;
      NestedScrollView nsvNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (nsvNowPlaying == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. As a result, srlNowPlaying is the same object that getRoot() returns.
      SwipeRefreshLayout srlNowPlaying = (SwipeRefreshLayout) rootView;

      return new FragmentNowPlayingBinding((SwipeRefreshLayout) rootView,
          llNowPlayingFragmentContent, nsvNowPlaying, srlNowPlaying);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing
    // nsvNowPlaying yields a message ending in id/nsvNowPlaying.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
