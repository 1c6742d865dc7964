/*
 * Binds the experience_stories_featured_stories_list_item layout, which has an image and three
 * text views under a LinearLayout root, with the same field names as the all-stories item. Both
 * inflate methods pass their tree to bind, which resolves each child, stops at the first that is
 * missing, and otherwise calls the private constructor. Here the image is typed only as ImageView,
 * so its lookup accepts any ImageView subclass.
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

public final class ExperienceStoriesFeaturedStoriesListItemBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It must be a LinearLayout for bind's cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Any ImageView subclass, including AppCompatImageView, passes the cast on assignment in bind.
   */
  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final TextView txtContentDescription;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final TextView txtContentType;

  private ExperienceStoriesFeaturedStoriesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContentImage, @NonNull TextView txtContentDescription,
      @NonNull TextView txtContentTitle, @NonNull TextView txtContentType) {
    this.rootView = rootView;
    this.ivContentImage = ivContentImage;
    this.txtContentDescription = txtContentDescription;
    this.txtContentTitle = txtContentTitle;
    this.txtContentType = txtContentType;
  }

  /**
   * Returns the root as a LinearLayout, which is narrower than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the result is never attached.
   */
  @NonNull
  public static ExperienceStoriesFeaturedStoriesListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceStoriesFeaturedStoriesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root and the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.experience_stories_featured_stories_list_item, parent, false);
    // parent is used directly here and must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceStoriesFeaturedStoriesListItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // The lookup order fixes which ID is reported. If the description and type were both absent,
    // the break happens at the description with id holding its ID.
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

      // Runs only after all four children are found. A root of another class fails with
      // ClassCastException at this cast.
      return new ExperienceStoriesFeaturedStoriesListItemBinding((LinearLayout) rootView,
          ivContentImage, txtContentDescription, txtContentTitle, txtContentType);
    }
    // Builds the exception text from the resource name of the first ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
