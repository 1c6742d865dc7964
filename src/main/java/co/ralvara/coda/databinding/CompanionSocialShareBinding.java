/*
 * Binds a companion_social_share layout with a ConstraintLayout root, keeping five image views and
 * five text views whose names pair up, such as socialFacebook with txtFacebook. The inflate
 * overloads inflate the layout and delegate to bind. bind looks up the ten children in a fixed
 * order and either returns a complete instance or throws. CompanionShareFragmentBinding.bind also
 * calls bind directly on its socialNetworks child, so a failure here propagates out of that method
 * too.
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

public final class CompanionSocialShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five ImageView fields come first in the lookup order, and each has a TextView partner
   * declared further down.
   */
  @NonNull
  public final ImageView socialFacebook;

  @NonNull
  public final ImageView socialFacebookStory;

  @NonNull
  public final ImageView socialInstagram;

  @NonNull
  public final ImageView socialOther;

  @NonNull
  public final ImageView socialTwitter;

  @NonNull
  public final TextView txtFacebook;

  @NonNull
  public final TextView txtFacebookStory;

  @NonNull
  public final TextView txtInstagram;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtTwitter;

  private CompanionSocialShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView socialFacebook, @NonNull ImageView socialFacebookStory,
      @NonNull ImageView socialInstagram, @NonNull ImageView socialOther,
      @NonNull ImageView socialTwitter, @NonNull TextView txtFacebook,
      @NonNull TextView txtFacebookStory, @NonNull TextView txtInstagram,
      @NonNull TextView txtOther, @NonNull TextView txtTwitter) {
    this.rootView = rootView;
    this.socialFacebook = socialFacebook;
    this.socialFacebookStory = socialFacebookStory;
    this.socialInstagram = socialInstagram;
    this.socialOther = socialOther;
    this.socialTwitter = socialTwitter;
    this.txtFacebook = txtFacebook;
    this.txtFacebookStory = txtFacebookStory;
    this.txtInstagram = txtInstagram;
    this.txtOther = txtOther;
    this.txtTwitter = txtTwitter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static CompanionSocialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanionSocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, and attachment happens only through
    // the addView call below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.companion_social_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanionSocialShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // All five image views are checked before any text view. If both socialOther and txtOther
      // are missing, the message names socialOther, and txtOther is reported only once every image
      // view is present.
      id = R.id.socialFacebook;
      ImageView socialFacebook = ViewBindings.findChildViewById(rootView, id);
      if (socialFacebook == null) {
        break missingId;
      }

      id = R.id.socialFacebookStory;
      ImageView socialFacebookStory = ViewBindings.findChildViewById(rootView, id);
      if (socialFacebookStory == null) {
        break missingId;
      }

      id = R.id.socialInstagram;
      ImageView socialInstagram = ViewBindings.findChildViewById(rootView, id);
      if (socialInstagram == null) {
        break missingId;
      }

      id = R.id.socialOther;
      ImageView socialOther = ViewBindings.findChildViewById(rootView, id);
      if (socialOther == null) {
        break missingId;
      }

      id = R.id.socialTwitter;
      ImageView socialTwitter = ViewBindings.findChildViewById(rootView, id);
      if (socialTwitter == null) {
        break missingId;
      }

      // The text lookups continue the same pattern: id is set first, so a break carries the id of
      // the failing view out of the labelled block.
      id = R.id.txtFacebook;
      TextView txtFacebook = ViewBindings.findChildViewById(rootView, id);
      if (txtFacebook == null) {
        break missingId;
      }

      id = R.id.txtFacebookStory;
      TextView txtFacebookStory = ViewBindings.findChildViewById(rootView, id);
      if (txtFacebookStory == null) {
        break missingId;
      }

      id = R.id.txtInstagram;
      TextView txtInstagram = ViewBindings.findChildViewById(rootView, id);
      if (txtInstagram == null) {
        break missingId;
      }

      id = R.id.txtOther;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txtTwitter;
      TextView txtTwitter = ViewBindings.findChildViewById(rootView, id);
      if (txtTwitter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException. That
      // applies both to a direct bind call and to the call from
      // CompanionShareFragmentBinding.bind.
      return new CompanionSocialShareBinding((ConstraintLayout) rootView, socialFacebook,
          socialFacebookStory, socialInstagram, socialOther, socialTwitter, txtFacebook,
          txtFacebookStory, txtInstagram, txtOther, txtTwitter);
    }
    // id still holds the last value assigned before the break, which is the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
