/*
 * Binds the super share item layout, a ConstraintLayout with one text view. inflate creates the
 * tree, and bind finds that text view below the root or throws with its resource name.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SuperShareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView superShareTxt;

  private SuperShareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView superShareTxt) {
    this.rootView = rootView;
    this.superShareTxt = superShareTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.super_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperShareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, any break here leaves id at superShareTxt's id, so the message always
    // names that view.
    missingId: {
      id = R.id.superShareTxt;
      TextView superShareTxt = ViewBindings.findChildViewById(rootView, id);
      if (superShareTxt == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top element.
      return new SuperShareItemBinding((ConstraintLayout) rootView, superShareTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
