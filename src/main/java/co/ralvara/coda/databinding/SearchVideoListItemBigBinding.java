/*
 * Gives typed access to the search_video_list_item_big layout: a ConstraintLayout root holding the
 * ivVideo image and the txVideoTitle text. Its fields and ids match those of
 * SearchVideoListItemBinding, but it inflates a different layout resource, so each holder's
 * inflate produces its own layout.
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

public final class SearchVideoListItemBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView txVideoTitle;

  private SearchVideoListItemBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideo, @NonNull TextView txVideoTitle) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.txVideoTitle = txVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVideoListItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVideoListItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root; a non-null parent only supplies
    // layout params here, and attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.search_video_list_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVideoListItemBigBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets every failed lookup share one throw path below: break skips the
    // constructor and leaves id set to the missing child.
    missingId: {
      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.txVideoTitle;
      TextView txVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txVideoTitle == null) {
        break missingId;
      }

      return new SearchVideoListItemBigBinding((ConstraintLayout) rootView, ivVideo, txVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
