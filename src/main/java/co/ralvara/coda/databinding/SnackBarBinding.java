/*
 * Binds the snack bar layout, a LinearLayout holding an action text view and a message text view.
 * inflate builds the tree from the layout and passes its root to bind. bind finds the action view
 * and then the message view, throwing with the name of the first one absent.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class SnackBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSnackBarAction;

  @NonNull
  public final TextView txtSnackBarMessage;

  private SnackBarBinding(@NonNull LinearLayout rootView, @NonNull TextView txtSnackBarAction,
      @NonNull TextView txtSnackBarMessage) {
    this.rootView = rootView;
    this.txtSnackBarAction = txtSnackBarAction;
    this.txtSnackBarMessage = txtSnackBarMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below attaches, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the throw with id
    // set to the failed lookup.
    missingId: {
      id = R.id.txtSnackBarAction;
      TextView txtSnackBarAction = ViewBindings.findChildViewById(rootView, id);
      if (txtSnackBarAction == null) {
        break missingId;
      }

      id = R.id.txtSnackBarMessage;
      TextView txtSnackBarMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSnackBarMessage == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout, matching getRoot's return
      // type.
      return new SnackBarBinding((LinearLayout) rootView, txtSnackBarAction, txtSnackBarMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
