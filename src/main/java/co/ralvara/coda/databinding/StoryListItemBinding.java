/*
 * Binds the story list item layout, a ConstraintLayout with an AppCompatImageView and description,
 * title and type text views. inflate creates the tree from the layout resource and passes its root
 * to bind. bind finds the four views in field order and either returns the binding or throws,
 * naming the first one absent.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class StoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStory;

  @NonNull
  public final TextView txtStoryDescription;

  @NonNull
  public final TextView txtStoryTitle;

  @NonNull
  public final TextView txtStoryType;

  private StoryListItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivStory,
      @NonNull TextView txtStoryDescription, @NonNull TextView txtStoryTitle,
      @NonNull TextView txtStoryType) {
    this.rootView = rootView;
    this.ivStory = ivStory;
    this.txtStoryDescription = txtStoryDescription;
    this.txtStoryTitle = txtStoryTitle;
    this.txtStoryType = txtStoryType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root starts without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is the manual addView step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.story_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivStory;
      // The generic result is cast to AppCompatImageView at this assignment, so a view of another
      // type under this id throws ClassCastException.
      AppCompatImageView ivStory = ViewBindings.findChildViewById(rootView, id);
      if (ivStory == null) {
        break missingId;
      }

      id = R.id.txtStoryDescription;
      TextView txtStoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtStoryDescription == null) {
        break missingId;
      }

      id = R.id.txtStoryTitle;
      TextView txtStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStoryTitle == null) {
        break missingId;
      }

      id = R.id.txtStoryType;
      TextView txtStoryType = ViewBindings.findChildViewById(rootView, id);
      if (txtStoryType == null) {
        break missingId;
      }

      return new StoryListItemBinding((ConstraintLayout) rootView, ivStory, txtStoryDescription,
          txtStoryTitle, txtStoryType);
    }
    // Example: if ivStory and txtStoryDescription are found but txtStoryTitle is missing, id stays
    // at R.id.txtStoryTitle, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
