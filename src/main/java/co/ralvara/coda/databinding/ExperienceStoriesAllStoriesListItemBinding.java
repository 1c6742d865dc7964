/*
 * Binds the experience_stories_all_stories_list_item layout, which has an image and three text
 * views under a LinearLayout root. Both inflate overloads finish in bind. bind looks up the four
 * children in order and constructs the binding only if every one is present, otherwise it throws
 * with the first missing ID. The root and the image are typed more narrowly than View, so a layout
 * whose views have other classes fails with a cast error instead.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ExperienceStoriesAllStoriesListItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast requires the layout's outer element to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatImageView, so a plain ImageView with this ID fails the cast inside bind.
   */
  @NonNull
  public final AppCompatImageView ivContentImage;

  @NonNull
  public final TextView txtContentDescription;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final TextView txtContentType;

  private ExperienceStoriesAllStoriesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivContentImage, @NonNull TextView txtContentDescription,
      @NonNull TextView txtContentTitle, @NonNull TextView txtContentType) {
    this.rootView = rootView;
    this.ivContentImage = ivContentImage;
    this.txtContentDescription = txtContentDescription;
    this.txtContentTitle = txtContentTitle;
    this.txtContentType = txtContentType;
  }

  /**
   * Narrows the return type of the ViewBinding method to LinearLayout, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, leaving the caller to add the root to a container.
   */
  @NonNull
  public static ExperienceStoriesAllStoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceStoriesAllStoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching gives the root proper layout params while still
    // returning the item view.
    View root = inflater.inflate(R.layout.experience_stories_all_stories_list_item, parent, false);
    // Dereferences parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceStoriesAllStoriesListItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Children are resolved image, description, title, then type. The first null one stops the
    // search, so a layout missing both the title and the type reports only the title's ID.
    missingId: {
      id = R.id.ivContentImage;
      AppCompatImageView ivContentImage = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all four lookups succeed. The LinearLayout cast on the root is the last
      // check.
      return new ExperienceStoriesAllStoriesListItemBinding((LinearLayout) rootView, ivContentImage,
          txtContentDescription, txtContentTitle, txtContentType);
    }
    // The resource name lets the exception identify the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
