/*
 * Binds one row of the all-stories list: a ConstraintLayout root with an image and three text
 * views for description, title and type. inflate builds the row and bind finds the four children
 * by id in the order they are declared. Any missing child aborts with a NullPointerException
 * naming that view. Callers, such as a list adapter, hold the binding and set text and images
 * through its fields.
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

public final class AllStoriesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAllStories;

  @NonNull
  public final TextView txtAllStoriesDescription;

  @NonNull
  public final TextView txtAllStoriesTitle;

  @NonNull
  public final TextView txtAllStoriesType;

  private AllStoriesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAllStories, @NonNull TextView txtAllStoriesDescription,
      @NonNull TextView txtAllStoriesTitle, @NonNull TextView txtAllStoriesType) {
    this.rootView = rootView;
    this.ivAllStories = ivAllStories;
    this.txtAllStoriesDescription = txtAllStoriesDescription;
    this.txtAllStoriesTitle = txtAllStoriesTitle;
    this.txtAllStoriesType = txtAllStoriesType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllStoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Makes a row with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllStoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached; the flag only decides whether addView follows, and true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.all_stories_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllStoriesListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so after a break the id names the view that was not found.
    // With all four present the block returns and the error code after it is never reached.
    missingId: {
      id = R.id.ivAllStories;
      AppCompatImageView ivAllStories = ViewBindings.findChildViewById(rootView, id);
      if (ivAllStories == null) {
        break missingId;
      }

      id = R.id.txtAllStoriesDescription;
      TextView txtAllStoriesDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAllStoriesDescription == null) {
        break missingId;
      }

      id = R.id.txtAllStoriesTitle;
      TextView txtAllStoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAllStoriesTitle == null) {
        break missingId;
      }

      // The type view is checked last, so a layout lacking both title and type reports the title.
      id = R.id.txtAllStoriesType;
      TextView txtAllStoriesType = ViewBindings.findChildViewById(rootView, id);
      if (txtAllStoriesType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the row root is not a ConstraintLayout.
      return new AllStoriesListItemBinding((ConstraintLayout) rootView, ivAllStories,
          txtAllStoriesDescription, txtAllStoriesTitle, txtAllStoriesType);
    }
    // Converts the recorded id into its resource name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
