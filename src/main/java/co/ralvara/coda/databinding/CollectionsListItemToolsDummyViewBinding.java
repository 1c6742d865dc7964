/*
 * Wraps the collections_list_item_tools_dummy_view layout, whose root LinearLayout is the only
 * view exposed. With no child lookups, bind just checks for null and casts.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.ralvara.coda.R;

public final class CollectionsListItemToolsDummyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CollectionsListItemToolsDummyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionsListItemToolsDummyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionsListItemToolsDummyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.collections_list_item_tools_dummy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionsListItemToolsDummyViewBinding bind(@NonNull View rootView) {
    // This null check is the only validation here; a non-null root that is not a LinearLayout
    // fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CollectionsListItemToolsDummyViewBinding((LinearLayout) rootView);
  }
}
