/*
 * Binds the rich_image_item layout: an image, a caption and a wrapper ConstraintLayout inside a
 * ConstraintLayout root, plus an included attribution section. The attribution section is exposed
 * as its own ContentPageImageAttributionBinding. bind first finds the attribution container view
 * and hands it to ContentPageImageAttributionBinding.bind. It then resolves the remaining three
 * children in order, and any missing one stops construction with its resource name.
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

public final class RichImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a view. Its views are reached through its own fields, and it is
   * built from the child whose id is attributionLayout.
   */
  @NonNull
  public final ContentPageImageAttributionBinding attributionLayout;

  @NonNull
  public final ImageView ivRichImageAsset;

  @NonNull
  public final TextView txRichImageCaption;

  @NonNull
  public final ConstraintLayout wrapperImage;

  private RichImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentPageImageAttributionBinding attributionLayout,
      @NonNull ImageView ivRichImageAsset, @NonNull TextView txRichImageCaption,
      @NonNull ConstraintLayout wrapperImage) {
    this.rootView = rootView;
    this.attributionLayout = attributionLayout;
    this.ivRichImageAsset = ivRichImageAsset;
    this.txRichImageCaption = txRichImageCaption;
    this.wrapperImage = wrapperImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the inflated layout root, because attaching to parent happens separately
    // below.
    View root = inflater.inflate(R.layout.rich_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.attributionLayout;
      View attributionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attributionLayout == null) {
        break missingId;
      }
      // The nested bind runs before the image, caption and wrapper lookups. Anything it throws
      // therefore propagates from here before those views are checked.
      ContentPageImageAttributionBinding binding_attributionLayout = ContentPageImageAttributionBinding.bind(attributionLayout);

      id = R.id.ivRichImageAsset;
      ImageView ivRichImageAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivRichImageAsset == null) {
        break missingId;
      }

      id = R.id.txRichImageCaption;
      TextView txRichImageCaption = ViewBindings.findChildViewById(rootView, id);
      if (txRichImageCaption == null) {
        break missingId;
      }

      // The resource id is snake_case wrapper_image while the field is wrapperImage, so an error
      // names wrapper_image.
      id = R.id.wrapper_image;
      ConstraintLayout wrapperImage = ViewBindings.findChildViewById(rootView, id);
      if (wrapperImage == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout, which is distinct from the
      // wrapperImage child found above.
      return new RichImageItemBinding((ConstraintLayout) rootView, binding_attributionLayout,
          ivRichImageAsset, txRichImageCaption, wrapperImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only this layout's own ids reach this line; failures inside the nested attribution bind do
    // not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
