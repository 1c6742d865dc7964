/*
 * Binds the search_video_list_item layout to a holder with its ConstraintLayout root, the ivVideo
 * image and the txVideoTitle text. Callers either inflate a new view, optionally attaching it to a
 * parent, or pass an existing view to bind. Both routes check the two children and fail with
 * NullPointerException when one is missing.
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

public final class SearchVideoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView txVideoTitle;

  private SearchVideoListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SearchVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the returned root is detached and carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVideoListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // This lookup is reached only after ivVideo was found, so if the error names txVideoTitle
      // the image was present.
      id = R.id.txVideoTitle;
      TextView txVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txVideoTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new SearchVideoListItemBinding((ConstraintLayout) rootView, ivVideo, txVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
