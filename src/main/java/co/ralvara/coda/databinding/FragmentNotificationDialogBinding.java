/*
 * Binds the fragment_notification_dialog view: a ConstraintLayout root and sixteen descendants,
 * namely three TextViews named as buttons, two ConstraintLayouts, five ImageViews, one
 * LinearLayout and five MaterialTextViews, all exposed as final fields. Both inflate overloads
 * hand the new view to bind, which looks up every descendant by ID in declaration order and throws
 * a NullPointerException naming the first ID it cannot find. The root is not exposed as a public
 * field; it is reachable only through getRoot.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Instances hold nothing beyond the seventeen view references, all fixed at construction.
 */
public final class FragmentNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView although named as a button, so callers get only TextView methods without a
   * cast; the same holds for the two fields below.
   */
  @NonNull
  public final TextView btnContinueExplore;

  @NonNull
  public final TextView btnNotificationSkip;

  @NonNull
  public final TextView btnNotificationTurnOn;

  /**
   * This and the other two wrapper fields are found by ID under the root; none of them is the view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clNotificationDialogWrapper;

  @NonNull
  public final ConstraintLayout clOptedInWrapper;

  /**
   * The five image views are each resolved separately, so a layout missing any one of them fails
   * binding as a whole.
   */
  @NonNull
  public final ImageView ivNotificationBottomLeft;

  @NonNull
  public final ImageView ivNotificationCenter;

  @NonNull
  public final ImageView ivNotificationClose;

  @NonNull
  public final ImageView ivNotificationTopLeft;

  @NonNull
  public final ImageView ivNotificationTopRight;

  @NonNull
  public final LinearLayout llNotificationDialogWrapper;

  /**
   * The lookup's generic return type takes this declared type, so a view of another class under
   * this ID fails with ClassCastException at assignment.
   */
  @NonNull
  public final MaterialTextView tvNotificationDescription;

  @NonNull
  public final MaterialTextView tvNotificationSubtitle;

  @NonNull
  public final MaterialTextView tvNotificationTitle;

  @NonNull
  public final MaterialTextView tvOptInSubtitle;

  @NonNull
  public final MaterialTextView tvOptInTitle;

  /**
   * Private, so every instance comes from bind and holds only views that were found.
   */
  private FragmentNotificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinueExplore, @NonNull TextView btnNotificationSkip,
      @NonNull TextView btnNotificationTurnOn,
      @NonNull ConstraintLayout clNotificationDialogWrapper,
      @NonNull ConstraintLayout clOptedInWrapper, @NonNull ImageView ivNotificationBottomLeft,
      @NonNull ImageView ivNotificationCenter, @NonNull ImageView ivNotificationClose,
      @NonNull ImageView ivNotificationTopLeft, @NonNull ImageView ivNotificationTopRight,
      @NonNull LinearLayout llNotificationDialogWrapper,
      @NonNull MaterialTextView tvNotificationDescription,
      @NonNull MaterialTextView tvNotificationSubtitle,
      @NonNull MaterialTextView tvNotificationTitle, @NonNull MaterialTextView tvOptInSubtitle,
      @NonNull MaterialTextView tvOptInTitle) {
    this.rootView = rootView;
    this.btnContinueExplore = btnContinueExplore;
    this.btnNotificationSkip = btnNotificationSkip;
    this.btnNotificationTurnOn = btnNotificationTurnOn;
    this.clNotificationDialogWrapper = clNotificationDialogWrapper;
    this.clOptedInWrapper = clOptedInWrapper;
    this.ivNotificationBottomLeft = ivNotificationBottomLeft;
    this.ivNotificationCenter = ivNotificationCenter;
    this.ivNotificationClose = ivNotificationClose;
    this.ivNotificationTopLeft = ivNotificationTopLeft;
    this.ivNotificationTopRight = ivNotificationTopRight;
    this.llNotificationDialogWrapper = llNotificationDialogWrapper;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationSubtitle = tvNotificationSubtitle;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvOptInSubtitle = tvOptInSubtitle;
    this.tvOptInTitle = tvOptInTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the root element are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's own top view, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_notification_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a full pass
    // returns from inside it.
    missingId: {
      // Lookups run top to bottom: if ivNotificationCenter and tvOptInTitle are both missing, the
      // seven lookups through ivNotificationCenter run, id stays R.id.ivNotificationCenter, and
      // the message names only that view.
      id = R.id.btnContinueExplore;
      TextView btnContinueExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueExplore == null) {
        break missingId;
      }

      id = R.id.btnNotificationSkip;
      TextView btnNotificationSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationSkip == null) {
        break missingId;
      }

      id = R.id.btnNotificationTurnOn;
      TextView btnNotificationTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationTurnOn == null) {
        break missingId;
      }

      id = R.id.clNotificationDialogWrapper;
      ConstraintLayout clNotificationDialogWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationDialogWrapper == null) {
        break missingId;
      }

      id = R.id.clOptedInWrapper;
      ConstraintLayout clOptedInWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clOptedInWrapper == null) {
        break missingId;
      }

      id = R.id.ivNotificationBottomLeft;
      ImageView ivNotificationBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBottomLeft == null) {
        break missingId;
      }

      id = R.id.ivNotificationCenter;
      ImageView ivNotificationCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationCenter == null) {
        break missingId;
      }

      id = R.id.ivNotificationClose;
      ImageView ivNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationClose == null) {
        break missingId;
      }

      id = R.id.ivNotificationTopLeft;
      ImageView ivNotificationTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationTopLeft == null) {
        break missingId;
      }

      id = R.id.ivNotificationTopRight;
      ImageView ivNotificationTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationTopRight == null) {
        break missingId;
      }

      id = R.id.llNotificationDialogWrapper;
      LinearLayout llNotificationDialogWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationDialogWrapper == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      MaterialTextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvNotificationSubtitle;
      MaterialTextView tvNotificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      MaterialTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvOptInSubtitle;
      MaterialTextView tvOptInSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptInSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOptInTitle;
      MaterialTextView tvOptInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptInTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout is caught only after
      // all sixteen lookups succeed.
      return new FragmentNotificationDialogBinding((ConstraintLayout) rootView, btnContinueExplore,
          btnNotificationSkip, btnNotificationTurnOn, clNotificationDialogWrapper, clOptedInWrapper,
          ivNotificationBottomLeft, ivNotificationCenter, ivNotificationClose, ivNotificationTopLeft,
          ivNotificationTopRight, llNotificationDialogWrapper, tvNotificationDescription,
          tvNotificationSubtitle, tvNotificationTitle, tvOptInSubtitle, tvOptInTitle);
    }
    // Converts the integer ID into its package-qualified resource name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only other exception types will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
