/*
 * Inflates or binds the section_home_coming_soon layout and returns typed handles to its
 * LinearLayout root and the RecyclerView with id rvHomeComingSoon. Each inflate overload passes
 * the inflated root to bind, which casts it, finds the child by id and constructs the binding only
 * when that child is present. The instance stores nothing besides these view references.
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

public final class SectionHomeComingSoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView; bind takes both from one cast of the root.
   */
  @NonNull
  public final LinearLayout llHomeComingSoonWrapper;

  @NonNull
  public final RecyclerView rvHomeComingSoon;

  private SectionHomeComingSoonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeComingSoonWrapper, @NonNull RecyclerView rvHomeComingSoon) {
    this.rootView = rootView;
    this.llHomeComingSoonWrapper = llHomeComingSoonWrapper;
    this.rvHomeComingSoon = rvHomeComingSoon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHomeComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHomeComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the attach follows by hand, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.section_home_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHomeComingSoonBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      LinearLayout llHomeComingSoonWrapper = (LinearLayout) rootView;

      id = R.id.rvHomeComingSoon;
      RecyclerView rvHomeComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeComingSoon == null) {
        break missingId;
      }

      return new SectionHomeComingSoonBinding((LinearLayout) rootView, llHomeComingSoonWrapper,
          rvHomeComingSoon);
    }
    // The name comes out in package:id/entry form, e.g. ending in id/rvHomeComingSoon when that
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
