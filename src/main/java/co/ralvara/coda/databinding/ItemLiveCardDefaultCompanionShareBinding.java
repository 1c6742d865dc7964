/*
 * Binds the item_live_card_default_companion_share layout: four plain child views plus an included
 * sub-layout wrapped in its own CompanionShareBottomCardDescriptionBinding. inflate creates the
 * tree without attaching it, optionally adds it to the parent, and passes the root to bind. bind
 * checks ids in a set order and breaks out with the first missing one, which names the id in the
 * exception message. Only when all ids are found does it build the holder, so no instance is ever
 * created with a field unset.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.rich_text.RichDocumentView;
import co.ralvara.coda.core.ui.rich_text.RichParagraphView;

public final class ItemLiveCardDefaultCompanionShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardImageCompanionShare;

  @NonNull
  public final ScrollView scrollDescriptionWrapperCompanionShare;

  @NonNull
  public final RichDocumentView txCardDescriptionCompanionShare;

  @NonNull
  public final RichParagraphView txCardTitleCompanionShare;

  /**
   * Holds a nested binding object for the included layout rather than a View; the root it wraps is
   * the view found under txtCompanionShareExperienece.
   */
  @NonNull
  public final CompanionShareBottomCardDescriptionBinding txtCompanionShareExperienece;

  private ItemLiveCardDefaultCompanionShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardImageCompanionShare,
      @NonNull ScrollView scrollDescriptionWrapperCompanionShare,
      @NonNull RichDocumentView txCardDescriptionCompanionShare,
      @NonNull RichParagraphView txCardTitleCompanionShare,
      @NonNull CompanionShareBottomCardDescriptionBinding txtCompanionShareExperienece) {
    this.rootView = rootView;
    this.ivCardImageCompanionShare = ivCardImageCompanionShare;
    this.scrollDescriptionWrapperCompanionShare = scrollDescriptionWrapperCompanionShare;
    this.txCardDescriptionCompanionShare = txCardDescriptionCompanionShare;
    this.txCardTitleCompanionShare = txCardTitleCompanionShare;
    this.txtCompanionShareExperienece = txtCompanionShareExperienece;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardDefaultCompanionShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent LayoutParams are generated for the root, and the result is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardDefaultCompanionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself. Attaching is done afterwards
    // with addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_card_default_companion_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardDefaultCompanionShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCardImageCompanionShare;
      ImageView ivCardImageCompanionShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImageCompanionShare == null) {
        break missingId;
      }

      id = R.id.scrollDescriptionWrapperCompanionShare;
      ScrollView scrollDescriptionWrapperCompanionShare = ViewBindings.findChildViewById(rootView, id);
      if (scrollDescriptionWrapperCompanionShare == null) {
        break missingId;
      }

      id = R.id.txCardDescriptionCompanionShare;
      RichDocumentView txCardDescriptionCompanionShare = ViewBindings.findChildViewById(rootView, id);
      if (txCardDescriptionCompanionShare == null) {
        break missingId;
      }

      id = R.id.txCardTitleCompanionShare;
      RichParagraphView txCardTitleCompanionShare = ViewBindings.findChildViewById(rootView, id);
      if (txCardTitleCompanionShare == null) {
        break missingId;
      }

      id = R.id.txtCompanionShareExperienece;
      // The id marks the root of an included layout, so it is looked up as a plain View and then
      // handed to the nested binding's bind.
      View txtCompanionShareExperieneceView = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanionShareExperieneceView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. If that
      // call throws, the exception propagates from there and this method's missing-id message is
      // not produced.
      CompanionShareBottomCardDescriptionBinding txtCompanionShareExperienece = CompanionShareBottomCardDescriptionBinding.bind(txtCompanionShareExperieneceView);

      // All five lookups have succeeded by this point. The cast requires the layout root to be a
      // ConstraintLayout, or it fails with a ClassCastException.
      return new ItemLiveCardDefaultCompanionShareBinding((ConstraintLayout) rootView,
          ivCardImageCompanionShare, scrollDescriptionWrapperCompanionShare,
          txCardDescriptionCompanionShare, txCardTitleCompanionShare, txtCompanionShareExperienece);
    }
    // Example: "Missing required view with ID:
    // co.ralvara.coda:id/txCardTitleCompanionShare".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
