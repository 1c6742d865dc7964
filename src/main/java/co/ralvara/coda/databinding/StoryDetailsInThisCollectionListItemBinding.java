/*
 * Binds the story details in-this-collection list item, a LinearLayout with a content image and
 * title, type and description text views. inflate builds the tree from the layout resource and
 * passes its root to bind. bind looks up the four views in field order and throws, naming the
 * first one absent. bind alone can wrap a tree that was inflated elsewhere.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class StoryDetailsInThisCollectionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final TextView txtContentDescription;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final TextView txtContentType;

  private StoryDetailsInThisCollectionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContentImage, @NonNull TextView txtContentDescription,
      @NonNull TextView txtContentTitle, @NonNull TextView txtContentType) {
    this.rootView = rootView;
    this.ivContentImage = ivContentImage;
    this.txtContentDescription = txtContentDescription;
    this.txtContentTitle = txtContentTitle;
    this.txtContentType = txtContentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryDetailsInThisCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryDetailsInThisCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below attaches, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.story_details_in_this_collection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryDetailsInThisCollectionListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here past the return, reaching the throw with id set to that
    // lookup.
    missingId: {
      id = R.id.ivContentImage;
      ImageView ivContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentImage == null) {
        break missingId;
      }

      id = R.id.txtContentDescription;
      TextView txtContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtContentDescription == null) {
        break missingId;
      }

      // Description is checked before title, following field order. If both are missing, the
      // description's id is the one reported.
      id = R.id.txtContentTitle;
      TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitle == null) {
        break missingId;
      }

      id = R.id.txtContentType;
      TextView txtContentType = ViewBindings.findChildViewById(rootView, id);
      if (txtContentType == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the layout's top, otherwise it throws ClassCastException.
      return new StoryDetailsInThisCollectionListItemBinding((LinearLayout) rootView, ivContentImage,
          txtContentDescription, txtContentTitle, txtContentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
