/*
 * Binds the fragment_base layout: a ConstraintLayout root holding a ProgressBar and a ViewStub.
 * Both inflate overloads call bind, which finds the two children and throws with the missing id's
 * name if either is absent.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class FragmentBaseBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Holds the stub, not content. Once the stub is inflated it removes itself from the hierarchy,
   * so this field keeps pointing at the detached stub rather than the view that replaced it.
   */
  @NonNull
  public final ViewStub vsContent;

  private FragmentBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbLoading, @NonNull ViewStub vsContent) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.vsContent = vsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root of this layout; addView attaches it
    // to parent afterwards only when requested.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.vsContent;
      ViewStub vsContent = ViewBindings.findChildViewById(rootView, id);
      if (vsContent == null) {
        break missingId;
      }

      return new FragmentBaseBinding((ConstraintLayout) rootView, pbLoading, vsContent);
    }
    // Reached only through a break, with id set to pbLoading or vsContent, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
