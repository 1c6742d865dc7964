/*
 * Binds the experience_collections_list_item layout, which holds a pager indicator, cover and logo
 * images, a dot wrapper, a frame container, a RecyclerView and an alternate title under a
 * ConstraintLayout root. Every inflate path passes its tree to bind. bind resolves all seven
 * children in declaration order and builds the instance through the private constructor only when
 * none is missing. The binding only keeps references to these views and configures none of them,
 * so any adapter or indicator wiring has to be applied to the exposed fields afterwards.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.textview.MaterialTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ExperienceCollectionsListItemBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot. bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ScrollingPagerIndicator, so the layout view with this ID must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ScrollingPagerIndicator cdiExperiencesCollection;

  @NonNull
  public final ImageView ivExperiencesCollectionCover;

  @NonNull
  public final AppCompatImageView ivExperiencesCollectionLogo;

  @NonNull
  public final LinearLayout llExperiencesCollectionDotWrapper;

  /**
   * Only the FrameLayout type is required of this child. Its contents are not looked up here.
   */
  @NonNull
  public final FrameLayout lmpExperiencesCollection;

  /**
   * Returned as found. No adapter or layout manager is assigned in this class.
   */
  @NonNull
  public final RecyclerView rvExperiencesCollectionComponents;

  @NonNull
  public final MaterialTextView txExperienceCollectionAlternateTitle;

  private ExperienceCollectionsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator cdiExperiencesCollection,
      @NonNull ImageView ivExperiencesCollectionCover,
      @NonNull AppCompatImageView ivExperiencesCollectionLogo,
      @NonNull LinearLayout llExperiencesCollectionDotWrapper,
      @NonNull FrameLayout lmpExperiencesCollection,
      @NonNull RecyclerView rvExperiencesCollectionComponents,
      @NonNull MaterialTextView txExperienceCollectionAlternateTitle) {
    this.rootView = rootView;
    this.cdiExperiencesCollection = cdiExperiencesCollection;
    this.ivExperiencesCollectionCover = ivExperiencesCollectionCover;
    this.ivExperiencesCollectionLogo = ivExperiencesCollectionLogo;
    this.llExperiencesCollectionDotWrapper = llExperiencesCollectionDotWrapper;
    this.lmpExperiencesCollection = lmpExperiencesCollection;
    this.rvExperiencesCollectionComponents = rvExperiencesCollectionComponents;
    this.txExperienceCollectionAlternateTitle = txExperienceCollectionAlternateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached. The caller is responsible for placing the returned root in a container.
   */
  @NonNull
  public static ExperienceCollectionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceCollectionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the item root, not the parent. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.experience_collections_list_item, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceCollectionsListItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Seven lookups run in this order, and the first null one ends the block. For example, if the
    // logo and the RecyclerView were both absent, the break happens at the logo check, so only the
    // logo's ID reaches the message.
    missingId: {
      id = R.id.cdiExperiencesCollection;
      ScrollingPagerIndicator cdiExperiencesCollection = ViewBindings.findChildViewById(rootView, id);
      if (cdiExperiencesCollection == null) {
        break missingId;
      }

      id = R.id.ivExperiencesCollectionCover;
      ImageView ivExperiencesCollectionCover = ViewBindings.findChildViewById(rootView, id);
      if (ivExperiencesCollectionCover == null) {
        break missingId;
      }

      id = R.id.ivExperiencesCollectionLogo;
      // Assigning to AppCompatImageView casts the found view. A plain ImageView with this ID would
      // throw ClassCastException here rather than the missing-view exception.
      AppCompatImageView ivExperiencesCollectionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExperiencesCollectionLogo == null) {
        break missingId;
      }

      id = R.id.llExperiencesCollectionDotWrapper;
      LinearLayout llExperiencesCollectionDotWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llExperiencesCollectionDotWrapper == null) {
        break missingId;
      }

      id = R.id.lmpExperiencesCollection;
      FrameLayout lmpExperiencesCollection = ViewBindings.findChildViewById(rootView, id);
      if (lmpExperiencesCollection == null) {
        break missingId;
      }

      id = R.id.rvExperiencesCollectionComponents;
      RecyclerView rvExperiencesCollectionComponents = ViewBindings.findChildViewById(rootView, id);
      if (rvExperiencesCollectionComponents == null) {
        break missingId;
      }

      id = R.id.txExperienceCollectionAlternateTitle;
      MaterialTextView txExperienceCollectionAlternateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txExperienceCollectionAlternateTitle == null) {
        break missingId;
      }

      // Runs only when all seven views exist. The ConstraintLayout cast on the root is applied
      // last.
      return new ExperienceCollectionsListItemBinding((ConstraintLayout) rootView,
          cdiExperiencesCollection, ivExperiencesCollectionCover, ivExperiencesCollectionLogo,
          llExperiencesCollectionDotWrapper, lmpExperiencesCollection,
          rvExperiencesCollectionComponents, txExperienceCollectionAlternateTitle);
    }
    // The resource name of the first missing ID is used so the failure names the view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
