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

import com.google.android.material.textview.MaterialTextView;

public final class ContentPageImageAttributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout attributionWrapper;

  @NonNull
  public final ImageView copyrightIcon;

  /**
   * Typed as MaterialTextView, so the view found under this id must be that class or a subclass of
   * it.
   */
  @NonNull
  public final MaterialTextView textCaptionBottom;

  private ContentPageImageAttributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attributionWrapper, @NonNull ImageView copyrightIcon,
      @NonNull MaterialTextView textCaptionBottom) {
    this.rootView = rootView;
    this.attributionWrapper = attributionWrapper;
    this.copyrightIcon = copyrightIcon;
    this.textCaptionBottom = textCaptionBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static ContentPageImageAttributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageImageAttributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.content_page_image_attribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageImageAttributionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attribution_wrapper;
      ConstraintLayout attributionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (attributionWrapper == null) {
        break missingId;
      }

      id = R.id.copyright_icon;
      ImageView copyrightIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyrightIcon == null) {
        break missingId;
      }

      id = R.id.text_caption_bottom;
      // The generic lookup casts its result to the declared type. A view with this id that is not
      // a MaterialTextView therefore throws ClassCastException on this line, not the
      // NullPointerException below.
      MaterialTextView textCaptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (textCaptionBottom == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, separate from the attributionWrapper child, or
      // this cast fails.
      return new ContentPageImageAttributionBinding((ConstraintLayout) rootView,
          attributionWrapper, copyrightIcon, textCaptionBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
