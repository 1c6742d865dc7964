/*
 * Binds the server-is-down layout: a retry MaterialButton, an image, and title and description
 * text views inside a ConstraintLayout root. inflate builds the tree from the layout resource and
 * passes it to bind. bind finds the four views in field order and throws, naming the first one
 * missing.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.button.MaterialButton;

public final class ServerIsDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnServerIsDownRetry;

  @NonNull
  public final ImageView ivServerIsDown;

  @NonNull
  public final TextView txServerIsDownDescription;

  @NonNull
  public final TextView txServerIsDownTitle;

  private ServerIsDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnServerIsDownRetry, @NonNull ImageView ivServerIsDown,
      @NonNull TextView txServerIsDownDescription, @NonNull TextView txServerIsDownTitle) {
    this.rootView = rootView;
    this.btnServerIsDownRetry = btnServerIsDownRetry;
    this.ivServerIsDown = ivServerIsDown;
    this.txServerIsDownDescription = txServerIsDownDescription;
    this.txServerIsDownTitle = txServerIsDownTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerIsDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container sets the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerIsDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params. The manual addView
    // below then attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.server_is_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerIsDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so when several views are missing the retry button's id is the one
      // reported.
      id = R.id.btnServerIsDownRetry;
      MaterialButton btnServerIsDownRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnServerIsDownRetry == null) {
        break missingId;
      }

      id = R.id.ivServerIsDown;
      ImageView ivServerIsDown = ViewBindings.findChildViewById(rootView, id);
      if (ivServerIsDown == null) {
        break missingId;
      }

      id = R.id.txServerIsDownDescription;
      TextView txServerIsDownDescription = ViewBindings.findChildViewById(rootView, id);
      if (txServerIsDownDescription == null) {
        break missingId;
      }

      id = R.id.txServerIsDownTitle;
      TextView txServerIsDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (txServerIsDownTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null views. The cast requires a
      // ConstraintLayout top element.
      return new ServerIsDownBinding((ConstraintLayout) rootView, btnServerIsDownRetry,
          ivServerIsDown, txServerIsDownDescription, txServerIsDownTitle);
    }
    // id here is the id of the lookup that broke out, converted to its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
