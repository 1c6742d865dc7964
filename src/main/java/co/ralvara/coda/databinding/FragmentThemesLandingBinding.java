/*
 * Binds the themes landing layout: two ConstraintLayouts, two images, two lists, three texts and a
 * divider, all below a scrolling root. bind looks up ten IDs in a fixed order and fills the scroll
 * view field from the root itself. The first ID it cannot find ends the search and is reported by
 * name in a NullPointerException. Only a fully resolved set of views reaches the private
 * constructor, so callers can use every field without null checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentThemesLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clThemeLandingHeaderWrapper;

  @NonNull
  public final ConstraintLayout clThemesLandingContentHolder;

  @NonNull
  public final ImageView ivThemesLandingImage;

  @NonNull
  public final ImageView ivThemesLandingImageMask;

  @NonNull
  public final RecyclerView rvThemesLandingComponents;

  @NonNull
  public final RecyclerView rvThemesLandingMoreThemes;

  /**
   * Holds the same object as rootView, set from the root in bind, not found by ID.
   */
  @NonNull
  public final NestedScrollView svThemesLanding;

  @NonNull
  public final MaterialTextView txThemesLandingDescription;

  @NonNull
  public final TextView txThemesLandingMoreHeader;

  @NonNull
  public final TextView txThemesLandingTitle;

  /**
   * Typed as a plain View, so bind accepts any view class carrying this ID.
   */
  @NonNull
  public final View vThemeLandingDivider;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentThemesLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clThemeLandingHeaderWrapper,
      @NonNull ConstraintLayout clThemesLandingContentHolder,
      @NonNull ImageView ivThemesLandingImage, @NonNull ImageView ivThemesLandingImageMask,
      @NonNull RecyclerView rvThemesLandingComponents,
      @NonNull RecyclerView rvThemesLandingMoreThemes,
      @NonNull NestedScrollView svThemesLanding,
      @NonNull MaterialTextView txThemesLandingDescription,
      @NonNull TextView txThemesLandingMoreHeader, @NonNull TextView txThemesLandingTitle,
      @NonNull View vThemeLandingDivider) {
    this.rootView = rootView;
    this.clThemeLandingHeaderWrapper = clThemeLandingHeaderWrapper;
    this.clThemesLandingContentHolder = clThemesLandingContentHolder;
    this.ivThemesLandingImage = ivThemesLandingImage;
    this.ivThemesLandingImageMask = ivThemesLandingImageMask;
    this.rvThemesLandingComponents = rvThemesLandingComponents;
    this.rvThemesLandingMoreThemes = rvThemesLandingMoreThemes;
    this.svThemesLanding = svThemesLanding;
    this.txThemesLandingDescription = txThemesLandingDescription;
    this.txThemesLandingMoreHeader = txThemesLandingMoreHeader;
    this.txThemesLandingTitle = txThemesLandingTitle;
    this.vThemeLandingDivider = vThemeLandingDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attachment is left to addView below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_themes_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesLandingBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, leaving this block by break keeps the ID that
    // failed; for example, if both ConstraintLayouts and ivThemesLandingImage are found but
    // ivThemesLandingImageMask is not, id is R.id.ivThemesLandingImageMask and the six IDs after
    // it are not checked.
    missingId: {
      id = R.id.clThemeLandingHeaderWrapper;
      ConstraintLayout clThemeLandingHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clThemeLandingHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.clThemesLandingContentHolder;
      ConstraintLayout clThemesLandingContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (clThemesLandingContentHolder == null) {
        break missingId;
      }

      id = R.id.ivThemesLandingImage;
      ImageView ivThemesLandingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivThemesLandingImage == null) {
        break missingId;
      }

      id = R.id.ivThemesLandingImageMask;
      ImageView ivThemesLandingImageMask = ViewBindings.findChildViewById(rootView, id);
      if (ivThemesLandingImageMask == null) {
        break missingId;
      }

      id = R.id.rvThemesLandingComponents;
      RecyclerView rvThemesLandingComponents = ViewBindings.findChildViewById(rootView, id);
      if (rvThemesLandingComponents == null) {
        break missingId;
      }

      id = R.id.rvThemesLandingMoreThemes;
      RecyclerView rvThemesLandingMoreThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemesLandingMoreThemes == null) {
        break missingId;
      }

      // The root acts as the scroll view, so no lookup is needed, but the cast throws
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView svThemesLanding = (NestedScrollView) rootView;

      id = R.id.txThemesLandingDescription;
      MaterialTextView txThemesLandingDescription = ViewBindings.findChildViewById(rootView, id);
      if (txThemesLandingDescription == null) {
        break missingId;
      }

      id = R.id.txThemesLandingMoreHeader;
      TextView txThemesLandingMoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (txThemesLandingMoreHeader == null) {
        break missingId;
      }

      id = R.id.txThemesLandingTitle;
      TextView txThemesLandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txThemesLandingTitle == null) {
        break missingId;
      }

      // The divider is the last ID checked, so it is reported only when all nine views before it
      // were found.
      id = R.id.vThemeLandingDivider;
      View vThemeLandingDivider = ViewBindings.findChildViewById(rootView, id);
      if (vThemeLandingDivider == null) {
        break missingId;
      }

      // The root is cast twice, here and for svThemesLanding, giving both rootView and
      // svThemesLanding the same object.
      return new FragmentThemesLandingBinding((NestedScrollView) rootView,
          clThemeLandingHeaderWrapper, clThemesLandingContentHolder, ivThemesLandingImage,
          ivThemesLandingImageMask, rvThemesLandingComponents, rvThemesLandingMoreThemes,
          svThemesLanding, txThemesLandingDescription, txThemesLandingMoreHeader,
          txThemesLandingTitle, vThemeLandingDivider);
    }
    // The message carries the full resource name, for example
    // "co.ralvara.coda:id/vThemeLandingDivider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
