/*
 * Binds the series landing other-series list item. Its layout nests a ConstraintLayout image
 * wrapper, left and right images each paired with a mask image, and a title text view. inflate
 * creates the tree from the layout resource and passes its root to bind. bind looks up all six
 * views in field order and throws, naming the first one absent. Every field is required, so a
 * layout that lacks a mask or the wrapper cannot be bound by this class. getRoot returns the outer
 * ConstraintLayout, which is separate from the wrapper field.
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

import com.google.android.material.textview.MaterialTextView;

public final class SeriesLandingOtherListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOtherSeriesImageWrapper;

  @NonNull
  public final ImageView ivSeriesLandingOtherItemImageLeft;

  @NonNull
  public final ImageView ivSeriesLandingOtherItemImageLeftMask;

  @NonNull
  public final ImageView ivSeriesLandingOtherItemImageRight;

  @NonNull
  public final ImageView ivSeriesLandingOtherItemImageRightMask;

  @NonNull
  public final MaterialTextView txSeriesLandingOtherItemTitle;

  private SeriesLandingOtherListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOtherSeriesImageWrapper,
      @NonNull ImageView ivSeriesLandingOtherItemImageLeft,
      @NonNull ImageView ivSeriesLandingOtherItemImageLeftMask,
      @NonNull ImageView ivSeriesLandingOtherItemImageRight,
      @NonNull ImageView ivSeriesLandingOtherItemImageRightMask,
      @NonNull MaterialTextView txSeriesLandingOtherItemTitle) {
    this.rootView = rootView;
    this.clOtherSeriesImageWrapper = clOtherSeriesImageWrapper;
    this.ivSeriesLandingOtherItemImageLeft = ivSeriesLandingOtherItemImageLeft;
    this.ivSeriesLandingOtherItemImageLeftMask = ivSeriesLandingOtherItemImageLeftMask;
    this.ivSeriesLandingOtherItemImageRight = ivSeriesLandingOtherItemImageRight;
    this.ivSeriesLandingOtherItemImageRightMask = ivSeriesLandingOtherItemImageRightMask;
    this.txSeriesLandingOtherItemTitle = txSeriesLandingOtherItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesLandingOtherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesLandingOtherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the layout params only. Attaching is a separate addView step,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.series_landing_other_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesLandingOtherListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set, skipping the return
    // and reaching the exception.
    missingId: {
      id = R.id.clOtherSeriesImageWrapper;
      // findChildViewById searches below the root, so the wrapper is found as a descendant even
      // though it has the same ConstraintLayout type as the root.
      ConstraintLayout clOtherSeriesImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clOtherSeriesImageWrapper == null) {
        break missingId;
      }

      id = R.id.ivSeriesLandingOtherItemImageLeft;
      ImageView ivSeriesLandingOtherItemImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesLandingOtherItemImageLeft == null) {
        break missingId;
      }

      id = R.id.ivSeriesLandingOtherItemImageLeftMask;
      ImageView ivSeriesLandingOtherItemImageLeftMask = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesLandingOtherItemImageLeftMask == null) {
        break missingId;
      }

      id = R.id.ivSeriesLandingOtherItemImageRight;
      ImageView ivSeriesLandingOtherItemImageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesLandingOtherItemImageRight == null) {
        break missingId;
      }

      id = R.id.ivSeriesLandingOtherItemImageRightMask;
      ImageView ivSeriesLandingOtherItemImageRightMask = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesLandingOtherItemImageRightMask == null) {
        break missingId;
      }

      id = R.id.txSeriesLandingOtherItemTitle;
      MaterialTextView txSeriesLandingOtherItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txSeriesLandingOtherItemTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new SeriesLandingOtherListItemBinding((ConstraintLayout) rootView,
          clOtherSeriesImageWrapper, ivSeriesLandingOtherItemImageLeft,
          ivSeriesLandingOtherItemImageLeftMask, ivSeriesLandingOtherItemImageRight,
          ivSeriesLandingOtherItemImageRightMask, txSeriesLandingOtherItemTitle);
    }
    // Example: if the wrapper and the left pair are present but the right image is missing, id is
    // the right image's id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
