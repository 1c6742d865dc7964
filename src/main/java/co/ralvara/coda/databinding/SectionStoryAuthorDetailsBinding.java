/*
 * Holds the views of the author-details section: a ShapeableImageView, two TextViews and two plain
 * Views under a ConstraintLayout root. inflate produces the layout and hands it to bind. bind
 * looks up all five children in a fixed order and either returns the filled holder or throws
 * naming the first missing id. The fields are final, so a holder always points at the views of the
 * one layout it was bound to.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class SectionStoryAuthorDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAuthorLogo;

  @NonNull
  public final TextView txtAuthorDescription;

  @NonNull
  public final TextView txtAuthorTitle;

  /**
   * Typed only as View, so any view class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vTopDivider;

  private SectionStoryAuthorDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAuthorLogo, @NonNull TextView txtAuthorDescription,
      @NonNull TextView txtAuthorTitle, @NonNull View vBottomDivider,
      @NonNull View vTopDivider) {
    this.rootView = rootView;
    this.ivAuthorLogo = ivAuthorLogo;
    this.txtAuthorDescription = txtAuthorDescription;
    this.txtAuthorTitle = txtAuthorTitle;
    this.vBottomDivider = vBottomDivider;
    this.vTopDivider = vTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionStoryAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionStoryAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; attachToParent true with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.section_story_author_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionStoryAuthorDetailsBinding bind(@NonNull View rootView) {
    // Set before every lookup so the throw below reports the right view; e.g. if only vTopDivider
    // is absent, four lookups succeed and id holds its id.
    int id;
    missingId: {
      id = R.id.ivAuthorLogo;
      ShapeableImageView ivAuthorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorLogo == null) {
        break missingId;
      }

      id = R.id.txtAuthorDescription;
      TextView txtAuthorDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthorDescription == null) {
        break missingId;
      }

      id = R.id.txtAuthorTitle;
      TextView txtAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthorTitle == null) {
        break missingId;
      }

      id = R.id.vBottomDivider;
      View vBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider == null) {
        break missingId;
      }

      id = R.id.vTopDivider;
      View vTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTopDivider == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // ConstraintLayout but has all five children still throws ClassCastException.
      return new SectionStoryAuthorDetailsBinding((ConstraintLayout) rootView, ivAuthorLogo,
          txtAuthorDescription, txtAuthorTitle, vBottomDivider, vTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
