/*
 * Binds the rich_timeline_item layout, which has the most children of these bindings. It covers an
 * included attribution section, an image, description, image description and title texts, a plain
 * separator View and an inner wrapper ConstraintLayout, all under a ConstraintLayout root. bind
 * first wraps the attribution container in its own ContentPageImageAttributionBinding. It then
 * resolves the six remaining children in a fixed order. The first missing child ends the lookup
 * and is named in the thrown exception, so a returned binding has every field set.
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

public final class RichTimelineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This nested binding exposes the included attribution views. It is built from the child view
   * whose id is attributionLayout.
   */
  @NonNull
  public final ContentPageImageAttributionBinding attributionLayout;

  @NonNull
  public final ImageView ivTimelineItem;

  @NonNull
  public final TextView txtTimelineDescription;

  @NonNull
  public final TextView txtTimelineImageDescription;

  @NonNull
  public final TextView txtTimelineTitle;

  /**
   * This is typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vTimelineSeparator;

  /**
   * Unlike the root, this wrapper is a separate child ConstraintLayout found by id, so the root
   * and wrapper are different instances.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  private RichTimelineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentPageImageAttributionBinding attributionLayout,
      @NonNull ImageView ivTimelineItem, @NonNull TextView txtTimelineDescription,
      @NonNull TextView txtTimelineImageDescription, @NonNull TextView txtTimelineTitle,
      @NonNull View vTimelineSeparator, @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.attributionLayout = attributionLayout;
    this.ivTimelineItem = ivTimelineItem;
    this.txtTimelineDescription = txtTimelineDescription;
    this.txtTimelineImageDescription = txtTimelineImageDescription;
    this.txtTimelineTitle = txtTimelineTitle;
    this.vTimelineSeparator = vTimelineSeparator;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichTimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is the layout's own ConstraintLayout and bind
    // casts it below.
    View root = inflater.inflate(R.layout.rich_timeline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichTimelineItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.attributionLayout;
      View attributionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attributionLayout == null) {
        break missingId;
      }
      // The nested bind runs before the six remaining lookups, so whatever it throws surfaces
      // before any of them is checked.
      ContentPageImageAttributionBinding binding_attributionLayout = ContentPageImageAttributionBinding.bind(attributionLayout);

      id = R.id.ivTimelineItem;
      ImageView ivTimelineItem = ViewBindings.findChildViewById(rootView, id);
      if (ivTimelineItem == null) {
        break missingId;
      }

      id = R.id.txtTimelineDescription;
      TextView txtTimelineDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTimelineDescription == null) {
        break missingId;
      }

      id = R.id.txtTimelineImageDescription;
      TextView txtTimelineImageDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTimelineImageDescription == null) {
        break missingId;
      }

      id = R.id.txtTimelineTitle;
      TextView txtTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTimelineTitle == null) {
        break missingId;
      }

      id = R.id.vTimelineSeparator;
      // The declared type is View, so no cast can fail here. Only a missing id breaks out of the
      // block.
      View vTimelineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vTimelineSeparator == null) {
        break missingId;
      }

      id = R.id.wrapper;
      // This is the last lookup. If the image description and the wrapper were both missing, the
      // exception would name txtTimelineImageDescription, because the first miss stops the
      // lookups.
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameter order, and the two TextView
      // descriptions share a type. Swapping them would still compile but would bind the wrong
      // views.
      return new RichTimelineItemBinding((ConstraintLayout) rootView, binding_attributionLayout,
          ivTimelineItem, txtTimelineDescription, txtTimelineImageDescription, txtTimelineTitle,
          vTimelineSeparator, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id refers to one of this layout's seven ids; failures inside the attribution binding's own
    // bind never reach this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
