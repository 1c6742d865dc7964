/*
 * Gives typed access to the views of the fragment_debug layout: one Button, four RadioButtons and
 * eight TextViews under a LinearLayout root. inflate builds the tree from the layout and hands its
 * root to bind. bind checks each id in field order and throws a NullPointerException naming the
 * first id it cannot find. The root must be a LinearLayout, because bind casts it before
 * constructing.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

/**
 * Holds references only; it sets no listeners, text or checked state, so all behaviour for these
 * views lives with whoever calls bind or inflate.
 */
public final class FragmentDebugBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; every public field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDebugCrash;

  @NonNull
  public final RadioButton radioAmazonRedirectProd;

  @NonNull
  public final RadioButton radioAmazonRedirectStage;

  @NonNull
  public final RadioButton radioProd;

  @NonNull
  public final RadioButton radioStage;

  @NonNull
  public final TextView txDebugAmazonRedirectionApiTitle;

  @NonNull
  public final TextView txDebugAnalTitle;

  @NonNull
  public final TextView txDebugAppVersion;

  @NonNull
  public final TextView txDebugGatewayApiTitle;

  @NonNull
  public final TextView txDebugIterableAnalDirections;

  @NonNull
  public final TextView txDebugIterableAnalDirectionsStop;

  @NonNull
  public final TextView txDebugOnboarding;

  @NonNull
  public final TextView txDebugOnboardingTitle;

  /**
   * Private so that bind, after its null checks, is the only way to obtain an instance.
   */
  private FragmentDebugBinding(@NonNull LinearLayout rootView, @NonNull Button btnDebugCrash,
      @NonNull RadioButton radioAmazonRedirectProd,
      @NonNull RadioButton radioAmazonRedirectStage, @NonNull RadioButton radioProd,
      @NonNull RadioButton radioStage,
      @NonNull TextView txDebugAmazonRedirectionApiTitle, @NonNull TextView txDebugAnalTitle,
      @NonNull TextView txDebugAppVersion, @NonNull TextView txDebugGatewayApiTitle,
      @NonNull TextView txDebugIterableAnalDirections,
      @NonNull TextView txDebugIterableAnalDirectionsStop,
      @NonNull TextView txDebugOnboarding, @NonNull TextView txDebugOnboardingTitle) {
    this.rootView = rootView;
    this.btnDebugCrash = btnDebugCrash;
    this.radioAmazonRedirectProd = radioAmazonRedirectProd;
    this.radioAmazonRedirectStage = radioAmazonRedirectStage;
    this.radioProd = radioProd;
    this.radioStage = radioStage;
    this.txDebugAmazonRedirectionApiTitle = txDebugAmazonRedirectionApiTitle;
    this.txDebugAnalTitle = txDebugAnalTitle;
    this.txDebugAppVersion = txDebugAppVersion;
    this.txDebugGatewayApiTitle = txDebugGatewayApiTitle;
    this.txDebugIterableAnalDirections = txDebugIterableAnalDirections;
    this.txDebugIterableAnalDirectionsStop = txDebugIterableAnalDirectionsStop;
    this.txDebugOnboarding = txDebugOnboarding;
    this.txDebugOnboardingTitle = txDebugOnboardingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attach; the returned root is detached and its XML
   * layout params are dropped.
   */
  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the call yields the layout root rather than the parent;
    // attaching, when requested, happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw after the labeled block can report exactly which id
    // was absent.
    int id;
    missingId: {
      // Lookups search below rootView only, so an id placed on the root LinearLayout itself would
      // never match here.
      id = R.id.btnDebugCrash;
      Button btnDebugCrash = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugCrash == null) {
        break missingId;
      }

      id = R.id.radioAmazonRedirectProd;
      RadioButton radioAmazonRedirectProd = ViewBindings.findChildViewById(rootView, id);
      if (radioAmazonRedirectProd == null) {
        break missingId;
      }

      // The radio buttons are fetched one by one with no grouping or selection logic; which one is
      // checked is left to the caller.
      id = R.id.radioAmazonRedirectStage;
      RadioButton radioAmazonRedirectStage = ViewBindings.findChildViewById(rootView, id);
      if (radioAmazonRedirectStage == null) {
        break missingId;
      }

      id = R.id.radioProd;
      RadioButton radioProd = ViewBindings.findChildViewById(rootView, id);
      if (radioProd == null) {
        break missingId;
      }

      id = R.id.radioStage;
      RadioButton radioStage = ViewBindings.findChildViewById(rootView, id);
      if (radioStage == null) {
        break missingId;
      }

      // From here on each lookup is a plain TextView; when several ids are missing, the first in
      // this sequence is the one named in the exception.
      id = R.id.txDebugAmazonRedirectionApiTitle;
      TextView txDebugAmazonRedirectionApiTitle = ViewBindings.findChildViewById(rootView, id);
      if (txDebugAmazonRedirectionApiTitle == null) {
        break missingId;
      }

      id = R.id.txDebugAnalTitle;
      TextView txDebugAnalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txDebugAnalTitle == null) {
        break missingId;
      }

      id = R.id.txDebugAppVersion;
      TextView txDebugAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txDebugAppVersion == null) {
        break missingId;
      }

      id = R.id.txDebugGatewayApiTitle;
      TextView txDebugGatewayApiTitle = ViewBindings.findChildViewById(rootView, id);
      if (txDebugGatewayApiTitle == null) {
        break missingId;
      }

      id = R.id.txDebugIterableAnalDirections;
      TextView txDebugIterableAnalDirections = ViewBindings.findChildViewById(rootView, id);
      if (txDebugIterableAnalDirections == null) {
        break missingId;
      }

      id = R.id.txDebugIterableAnalDirectionsStop;
      TextView txDebugIterableAnalDirectionsStop = ViewBindings.findChildViewById(rootView, id);
      if (txDebugIterableAnalDirectionsStop == null) {
        break missingId;
      }

      id = R.id.txDebugOnboarding;
      TextView txDebugOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (txDebugOnboarding == null) {
        break missingId;
      }

      id = R.id.txDebugOnboardingTitle;
      TextView txDebugOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txDebugOnboardingTitle == null) {
        break missingId;
      }

      // The cast is the only type check on the root and throws ClassCastException if the layout's
      // top element is of another class.
      return new FragmentDebugBinding((LinearLayout) rootView, btnDebugCrash,
          radioAmazonRedirectProd, radioAmazonRedirectStage, radioProd, radioStage,
          txDebugAmazonRedirectionApiTitle, txDebugAnalTitle, txDebugAppVersion,
          txDebugGatewayApiTitle, txDebugIterableAnalDirections,
          txDebugIterableAnalDirectionsStop, txDebugOnboarding, txDebugOnboardingTitle);
    }
    // Resolves the numeric id to its package:id/name form for the message, for example one ending
    // in id/radioStage when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
