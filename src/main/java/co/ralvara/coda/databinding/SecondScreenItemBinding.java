/*
 * Binds the second_screen_item layout, whose only required child is an ImageView, to typed fields.
 * inflate builds the tree and passes it to bind, which finds that view below the root and throws
 * an exception naming its id if the view is absent.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SecondScreenItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSecondScreen;

  private SecondScreenItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSecondScreen) {
    this.rootView = rootView;
    this.imageSecondScreen = imageSecondScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params; any attaching happens
    // below.
    View root = inflater.inflate(R.layout.second_screen_item, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondScreenItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps out of this block, with id still set to the id that was being looked
    // up.
    missingId: {
      id = R.id.imageSecondScreen;
      ImageView imageSecondScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondScreen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SecondScreenItemBinding((ConstraintLayout) rootView, imageSecondScreen);
    }
    // The message uses the resource name rather than the raw int, so the failing layout entry is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
