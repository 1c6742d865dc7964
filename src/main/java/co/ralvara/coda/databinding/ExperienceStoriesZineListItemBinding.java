/*
 * Binds the experience_stories_zine_list_item layout to typed fields: one image view and three
 * text views under a ConstraintLayout root. Both inflate overloads end in bind, and bind can also
 * be called on a view inflated elsewhere. Each child is looked up once, so callers read fields
 * instead of repeating findViewById. A missing child fails immediately with its id name.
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

public final class ExperienceStoriesZineListItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final TextView txtContentDescription;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final TextView txtContentType;

  private ExperienceStoriesZineListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivContentImage, @NonNull TextView txtContentDescription, @NonNull TextView txtContentTitle, @NonNull TextView txtContentType) {
    this.rootView = rootView;
    this.ivContentImage = ivContentImage;
    this.txtContentDescription = txtContentDescription;
    this.txtContentTitle = txtContentTitle;
    this.txtContentType = txtContentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceStoriesZineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceStoriesZineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflated root. Attaching is done afterwards
    // by addView when asked, so the binding always wraps the item's own root view.
    View root = inflater.inflate(R.layout.experience_stories_zine_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceStoriesZineListItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so breaking out of the labelled block leaves the id that
    // failed. If txtContentDescription is absent, the message names that id even when
    // txtContentTitle is missing too.
    int id;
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

      return new ExperienceStoriesZineListItemBinding((ConstraintLayout) rootView, ivContentImage,
          txtContentDescription, txtContentTitle, txtContentType);
    }
    // Converts the numeric id into its resource name so the exception names the view as declared
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
