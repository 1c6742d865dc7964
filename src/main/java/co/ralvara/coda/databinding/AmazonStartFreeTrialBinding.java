/*
 * Binds the free-trial layout inflated below to typed fields: a ConstraintLayout root, text and
 * image views, a LinearLayout container, and a nested binding for an included button layout.
 * inflate builds the tree and hands its root to bind. bind finds each child by id, wraps the
 * included view in its own binding class, and builds this object only after all five lookups
 * succeed. A missing child aborts the whole bind with a NullPointerException that names the first
 * absent resource id.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.textview.MaterialTextView;

public final class AmazonStartFreeTrialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this holds a binding object wrapping the included layout's root view,
   * not the view itself, so its inner views are reached through it.
   */
  @NonNull
  public final ButtonTrialAmazonContentVideoBinding btnContentPrimeCompanion;

  @NonNull
  public final MaterialTextView freeTrialDescriptionText;

  @NonNull
  public final MaterialTextView freeTrialText;

  @NonNull
  public final ImageView ivContentPrimeVideoChannels;

  @NonNull
  public final LinearLayout llCompanionAmazonCta;

  private AmazonStartFreeTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonTrialAmazonContentVideoBinding btnContentPrimeCompanion,
      @NonNull MaterialTextView freeTrialDescriptionText,
      @NonNull MaterialTextView freeTrialText, @NonNull ImageView ivContentPrimeVideoChannels,
      @NonNull LinearLayout llCompanionAmazonCta) {
    this.rootView = rootView;
    this.btnContentPrimeCompanion = btnContentPrimeCompanion;
    this.freeTrialDescriptionText = freeTrialDescriptionText;
    this.freeTrialText = freeTrialText;
    this.ivContentPrimeVideoChannels = ivContentPrimeVideoChannels;
    this.llCompanionAmazonCta = llCompanionAmazonCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmazonStartFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmazonStartFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the layout's own
    // root. The parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.amazon_start_free_trial, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmazonStartFreeTrialBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched. Any break leaves this block with that
    // value, so the code after the block can name the missing view without tracking which step
    // failed.
    missingId: {
      id = R.id.btnContentPrimeCompanion;
      View btnContentPrimeCompanion = ViewBindings.findChildViewById(rootView, id);
      if (btnContentPrimeCompanion == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining ids are
      // checked. Any failure inside that call surfaces before a missing later child would be
      // reported.
      ButtonTrialAmazonContentVideoBinding binding_btnContentPrimeCompanion = ButtonTrialAmazonContentVideoBinding.bind(btnContentPrimeCompanion);

      id = R.id.freeTrialDescriptionText;
      MaterialTextView freeTrialDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialDescriptionText == null) {
        break missingId;
      }

      id = R.id.freeTrialText;
      MaterialTextView freeTrialText = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialText == null) {
        break missingId;
      }

      id = R.id.ivContentPrimeVideoChannels;
      ImageView ivContentPrimeVideoChannels = ViewBindings.findChildViewById(rootView, id);
      if (ivContentPrimeVideoChannels == null) {
        break missingId;
      }

      id = R.id.llCompanionAmazonCta;
      LinearLayout llCompanionAmazonCta = ViewBindings.findChildViewById(rootView, id);
      if (llCompanionAmazonCta == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type in the layout makes this throw
      // ClassCastException.
      return new AmazonStartFreeTrialBinding((ConstraintLayout) rootView,
          binding_btnContentPrimeCompanion, freeTrialDescriptionText, freeTrialText,
          ivContentPrimeVideoChannels, llCompanionAmazonCta);
    }
    // Only reached via break. The numeric id is converted to its resource name, so the message
    // reads like Missing required view with ID: package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
