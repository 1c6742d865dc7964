/*
 * Holds typed references to the video author-details section: a ShapeableImageView, a LinearLayout
 * wrapper, two TextViews and two plain Views under a ConstraintLayout root. Both inflate overloads
 * end in bind, which searches the six children in a fixed order. bind keeps the id of each attempt
 * so that a failure names the exact view, and builds the holder only when every child is present.
 * getRoot returns the root that bind received, cast to ConstraintLayout.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class SectionVideoAuthorDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivVideoContentAuthorLogo;

  /**
   * A separate child found by id, not the root.
   */
  @NonNull
  public final LinearLayout llVideoContentAuthorWrapper;

  @NonNull
  public final TextView txtVideoContentAuthorDescription;

  @NonNull
  public final TextView txtVideoContentAuthorTitle;

  /**
   * Plain View type, so the lookup accepts any view with this id.
   */
  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vVideoContentTopDivider;

  private SectionVideoAuthorDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivVideoContentAuthorLogo,
      @NonNull LinearLayout llVideoContentAuthorWrapper,
      @NonNull TextView txtVideoContentAuthorDescription,
      @NonNull TextView txtVideoContentAuthorTitle, @NonNull View vBottomDivider,
      @NonNull View vVideoContentTopDivider) {
    this.rootView = rootView;
    this.ivVideoContentAuthorLogo = ivVideoContentAuthorLogo;
    this.llVideoContentAuthorWrapper = llVideoContentAuthorWrapper;
    this.txtVideoContentAuthorDescription = txtVideoContentAuthorDescription;
    this.txtVideoContentAuthorTitle = txtVideoContentAuthorTitle;
    this.vBottomDivider = vBottomDivider;
    this.vVideoContentTopDivider = vVideoContentTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionVideoAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, which gives an unattached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionVideoAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does so afterwards, only on request, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.section_video_author_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionVideoAuthorDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being searched; e.g. if the wrapper LinearLayout is absent, the logo lookup
    // has passed, id belongs to llVideoContentAuthorWrapper and the message names it.
    int id;
    missingId: {
      id = R.id.ivVideoContentAuthorLogo;
      ShapeableImageView ivVideoContentAuthorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoContentAuthorLogo == null) {
        break missingId;
      }

      id = R.id.llVideoContentAuthorWrapper;
      // The lookup's generic result is cast to the variable's type, so a view with this id that is
      // not a LinearLayout throws ClassCastException here rather than yielding null.
      LinearLayout llVideoContentAuthorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llVideoContentAuthorWrapper == null) {
        break missingId;
      }

      id = R.id.txtVideoContentAuthorDescription;
      TextView txtVideoContentAuthorDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoContentAuthorDescription == null) {
        break missingId;
      }

      id = R.id.txtVideoContentAuthorTitle;
      TextView txtVideoContentAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoContentAuthorTitle == null) {
        break missingId;
      }

      id = R.id.vBottomDivider;
      View vBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider == null) {
        break missingId;
      }

      id = R.id.vVideoContentTopDivider;
      View vVideoContentTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVideoContentTopDivider == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed.
      return new SectionVideoAuthorDetailsBinding((ConstraintLayout) rootView,
          ivVideoContentAuthorLogo, llVideoContentAuthorWrapper, txtVideoContentAuthorDescription,
          txtVideoContentAuthorTitle, vBottomDivider, vVideoContentTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
