/*
 * Binds the item_rich_horizontal_carousel layout. inflate creates the view tree, and bind resolves
 * the nested attribution layout and two image views below the root, keeping them in public final
 * fields. The root itself doubles as clHorizontalCarouselRoot, so getRoot and that field return
 * the same ConstraintLayout. A missing required child ends bind with a NullPointerException that
 * names its resource.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ItemRichHorizontalCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentPageImageAttributionBinding attributionLayout;

  /**
   * The same object as rootView; bind assigns it by casting the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clHorizontalCarouselRoot;

  @NonNull
  public final ImageView ivRichHorizontalCarousel;

  @NonNull
  public final ImageView ivRichHorizontalCarouselPlay;

  /**
   * Private, so bind is the only way to build an instance, and every reference it receives has
   * already been checked for null.
   */
  private ItemRichHorizontalCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentPageImageAttributionBinding attributionLayout,
      @NonNull ConstraintLayout clHorizontalCarouselRoot,
      @NonNull ImageView ivRichHorizontalCarousel,
      @NonNull ImageView ivRichHorizontalCarouselPlay) {
    this.rootView = rootView;
    this.attributionLayout = attributionLayout;
    this.clHorizontalCarouselRoot = clHorizontalCarouselRoot;
    this.ivRichHorizontalCarousel = ivRichHorizontalCarousel;
    this.ivRichHorizontalCarouselPlay = ivRichHorizontalCarouselPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent, if given, only supplies layout
    // params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rich_horizontal_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichHorizontalCarouselBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      View attributionLayout;
      id = R.id.attribution_layout;
      attributionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attributionLayout == null) {
        break missingId;
      }
      ContentPageImageAttributionBinding binding_attributionLayout = ContentPageImageAttributionBinding.bind(attributionLayout);

      // There is no lookup here, because the root carries this id and findChildViewById searches
      // only the root's children. id is left unchanged, so this view can never be the one reported
      // missing.
      ConstraintLayout clHorizontalCarouselRoot = (ConstraintLayout) rootView;

      id = R.id.ivRichHorizontalCarousel;
      ImageView ivRichHorizontalCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ivRichHorizontalCarousel == null) {
        break missingId;
      }

      // Checked last, so if both image views are absent, the error names ivRichHorizontalCarousel.
      id = R.id.ivRichHorizontalCarouselPlay;
      ImageView ivRichHorizontalCarouselPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivRichHorizontalCarouselPlay == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, the same assumption the
      // earlier cast for clHorizontalCarouselRoot makes.
      return new ItemRichHorizontalCarouselBinding((ConstraintLayout) rootView,
          binding_attributionLayout, clHorizontalCarouselRoot, ivRichHorizontalCarousel,
          ivRichHorizontalCarouselPlay);
    }
    // Reachable only through break missingId, with id holding the value assigned just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
