/*
 * Binds the related_film_item layout: an image, a main title and a companion subtitle on a
 * ConstraintLayout root. The root is also exposed a second time as relatedFilmWrapper. inflate
 * produces the views and delegates to bind. bind looks up the three children by id, takes the
 * wrapper by casting the root rather than by a lookup, and throws with the resource name if a
 * child is missing.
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

public final class RelatedFilmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView relatedFilmImage;

  @NonNull
  public final TextView relatedFilmMainTitle;

  /**
   * This is the same object as rootView, so padding, backgrounds or click listeners set through it
   * apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout relatedFilmWrapper;

  @NonNull
  public final TextView subTitleCompanion;

  private RelatedFilmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView relatedFilmImage, @NonNull TextView relatedFilmMainTitle,
      @NonNull ConstraintLayout relatedFilmWrapper, @NonNull TextView subTitleCompanion) {
    this.rootView = rootView;
    this.relatedFilmImage = relatedFilmImage;
    this.relatedFilmMainTitle = relatedFilmMainTitle;
    this.relatedFilmWrapper = relatedFilmWrapper;
    this.subTitleCompanion = subTitleCompanion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedFilmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedFilmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view, which bind then casts to
    // ConstraintLayout twice.
    View root = inflater.inflate(R.layout.related_film_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedFilmItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.relatedFilmImage;
      ImageView relatedFilmImage = ViewBindings.findChildViewById(rootView, id);
      if (relatedFilmImage == null) {
        break missingId;
      }

      id = R.id.relatedFilmMainTitle;
      TextView relatedFilmMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedFilmMainTitle == null) {
        break missingId;
      }

      // The wrapper is the root layout itself.
      ConstraintLayout relatedFilmWrapper = (ConstraintLayout) rootView;

      // The wrapper step sets no id, so id still holds relatedFilmMainTitle until this assignment
      // replaces it. A missing subtitle is therefore still reported under its own id.
      id = R.id.subTitleCompanion;
      TextView subTitleCompanion = ViewBindings.findChildViewById(rootView, id);
      if (subTitleCompanion == null) {
        break missingId;
      }

      // rootView and relatedFilmWrapper are the same instance, so getRoot() == relatedFilmWrapper
      // holds for every binding.
      return new RelatedFilmItemBinding((ConstraintLayout) rootView, relatedFilmImage,
          relatedFilmMainTitle, relatedFilmWrapper, subTitleCompanion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only via break. id names whichever of the image, main title or subtitle
    // was missing first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
