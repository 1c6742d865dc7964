/*
 * Binds the two-view content_pages_related_list_item layout, an image and a title under a
 * ConstraintLayout root. Both inflate methods delegate to bind, which is the only caller of the
 * private constructor and the only place the children are looked up.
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

public final class ContentPagesRelatedListItemBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind's cast requires this to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRelatedContent;

  @NonNull
  public final TextView txRelatedContentTitle;

  private ContentPagesRelatedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRelatedContent, @NonNull TextView txRelatedContentTitle) {
    this.rootView = rootView;
    this.ivRelatedContent = ivRelatedContent;
    this.txRelatedContentTitle = txRelatedContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ContentPagesRelatedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPagesRelatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent, while inflate still returns the item view.
    View root = inflater.inflate(R.layout.content_pages_related_list_item, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPagesRelatedListItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // The image is checked before the title. If neither exists, the thrown message names the
    // image's ID only.
    missingId: {
      id = R.id.ivRelatedContent;
      ImageView ivRelatedContent = ViewBindings.findChildViewById(rootView, id);
      if (ivRelatedContent == null) {
        break missingId;
      }

      id = R.id.txRelatedContentTitle;
      TextView txRelatedContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txRelatedContentTitle == null) {
        break missingId;
      }

      // Reached only when both children were found. The root cast happens last, so a
      // non-ConstraintLayout root raises ClassCastException here.
      return new ContentPagesRelatedListItemBinding((ConstraintLayout) rootView, ivRelatedContent,
          txRelatedContentTitle);
    }
    // Converts the failing ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
