/*
 * Binds a companion_share_fragment layout, keeping a video view, a close icon, a progress bar and
 * a text view, plus two nested bindings for included sub-layouts. bind looks up each child in a
 * fixed order and turns the two container views into binding objects as it goes. Any missing
 * child, or a throw from a nested bind, stops construction, so a built instance never has a null
 * field.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class CompanionShareFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView backgroundVideo;

  @NonNull
  public final ImageView closeCompanionShare;

  /**
   * Holds a binding object, not a raw view. It is built from the child view with this id by
   * calling that binding's own bind method.
   */
  @NonNull
  public final ItemLiveCardDefaultCompanionShareBinding defaultCard;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView shareCompanionText;

  /**
   * Holds the CompanionSocialShareBinding made from the child with id socialNetworks, so its ten
   * share views are reached through this field, for example socialNetworks.txtOther.
   */
  @NonNull
  public final CompanionSocialShareBinding socialNetworks;

  private CompanionShareFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView backgroundVideo, @NonNull ImageView closeCompanionShare,
      @NonNull ItemLiveCardDefaultCompanionShareBinding defaultCard,
      @NonNull ProgressBar progressBarLoading, @NonNull TextView shareCompanionText,
      @NonNull CompanionSocialShareBinding socialNetworks) {
    this.rootView = rootView;
    this.backgroundVideo = backgroundVideo;
    this.closeCompanionShare = closeCompanionShare;
    this.defaultCard = defaultCard;
    this.progressBarLoading = progressBarLoading;
    this.shareCompanionText = shareCompanionText;
    this.socialNetworks = socialNetworks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back unattached.
   */
  @NonNull
  public static CompanionShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanionShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    // Inflating against parent without attaching lets the root take layout parameters that suit
    // that container.
    View root = inflater.inflate(R.layout.companion_share_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanionShareFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backgroundVideo;
      VideoView backgroundVideo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideo == null) {
        break missingId;
      }

      id = R.id.closeCompanionShare;
      ImageView closeCompanionShare = ViewBindings.findChildViewById(rootView, id);
      if (closeCompanionShare == null) {
        break missingId;
      }

      // After the container view is found, it is handed straight to the nested binding. If that
      // call throws, the lookups for progressBarLoading and the later views are never reached.
      id = R.id.defaultCard;
      View defaultCard = ViewBindings.findChildViewById(rootView, id);
      if (defaultCard == null) {
        break missingId;
      }
      ItemLiveCardDefaultCompanionShareBinding binding_defaultCard = ItemLiveCardDefaultCompanionShareBinding.bind(defaultCard);

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.shareCompanionText;
      TextView shareCompanionText = ViewBindings.findChildViewById(rootView, id);
      if (shareCompanionText == null) {
        break missingId;
      }

      id = R.id.socialNetworks;
      View socialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworks == null) {
        break missingId;
      }
      // CompanionSocialShareBinding.bind throws for its own missing children, naming an id such as
      // socialFacebook. A broken social sub-layout therefore surfaces here with that inner id, not
      // with socialNetworks.
      CompanionSocialShareBinding binding_socialNetworks = CompanionSocialShareBinding.bind(socialNetworks);

      return new CompanionShareFragmentBinding((ConstraintLayout) rootView, backgroundVideo,
          closeCompanionShare, binding_defaultCard, progressBarLoading, shareCompanionText,
          binding_socialNetworks);
    }
    // Reached only by a break, so id is the first view absent in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
