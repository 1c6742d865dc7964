/*
 * Binds the rich_list_item layout: a LinearLayout root holding a bullet TextView and a
 * RichParagraphView title. Both inflate overloads end in bind. bind finds the title first and then
 * the bullet, and returns a binding only when both exist. When either is missing, bind throws with
 * that view's resource name, so callers never see a null field.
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
import co.ralvara.coda.core.ui.rich_text.RichParagraphView;

public final class RichListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichParagraphView rpvTitle;

  @NonNull
  public final TextView txtBullet;

  private RichListItemBinding(@NonNull LinearLayout rootView, @NonNull RichParagraphView rpvTitle,
      @NonNull TextView txtBullet) {
    this.rootView = rootView;
    this.rpvTitle = rpvTitle;
    this.txtBullet = txtBullet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflate with a null parent, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the LinearLayout root is returned; the optional addView
    // below attaches it.
    View root = inflater.inflate(R.layout.rich_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rpvTitle;
      // findChildViewById is generic, so it returns the child typed as RichParagraphView. A view
      // with this id but another class throws ClassCastException at this assignment.
      RichParagraphView rpvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rpvTitle == null) {
        break missingId;
      }

      id = R.id.txtBullet;
      TextView txtBullet = ViewBindings.findChildViewById(rootView, id);
      if (txtBullet == null) {
        break missingId;
      }

      // The cast requires the root element of rich_list_item to be a LinearLayout.
      return new RichListItemBinding((LinearLayout) rootView, rpvTitle, txtBullet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both children are missing, only rpvTitle is named, because its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
