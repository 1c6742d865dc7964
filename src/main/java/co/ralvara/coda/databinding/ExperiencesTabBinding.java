/*
 * Binds the experiences_tab layout, whose only view is a TextView root, so getRoot and text1
 * return the same object.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.ralvara.coda.R;

public final class ExperiencesTabBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  /**
   * Public alias of the root, letting callers use the view by field name; it is not a separate
   * child.
   */
  @NonNull
  public final TextView text1;

  private ExperiencesTabBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.experiences_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesTabBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path, so a null root is rejected
    // explicitly with its own NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    TextView text1 = ((TextView) rootView);

    return new ExperiencesTabBinding((TextView) rootView, text1);
  }
}
