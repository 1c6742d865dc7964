/*
 * Binds the item_live_card_supershare layout: an image, a scroll container, a rich-text
 * description and title, plus the included superShareText layout wrapped in a
 * SuperShareItemBinding. inflate creates the tree unattached, adds it to parent when
 * attachToParent is true, and hands the root to bind. bind resolves each id in order and jumps out
 * of its labelled block at the first missing view, so the thrown message can name that id.
 * Otherwise it constructs the holder with every field set.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.rich_text.RichDocumentView;
import co.ralvara.coda.core.ui.rich_text.RichParagraphView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemLiveCardSupershareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivCardImageSuperShare;

  @NonNull
  public final ScrollView scrollDescriptionWrapperSuperShare;

  @NonNull
  public final SuperShareItemBinding superShareText;

  @NonNull
  public final RichDocumentView txCardDescriptionSuperShare;

  @NonNull
  public final RichParagraphView txCardTitleSuperShare;

  private ItemLiveCardSupershareBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivCardImageSuperShare,
      @NonNull ScrollView scrollDescriptionWrapperSuperShare,
      @NonNull SuperShareItemBinding superShareText,
      @NonNull RichDocumentView txCardDescriptionSuperShare,
      @NonNull RichParagraphView txCardTitleSuperShare) {
    this.rootView = rootView;
    this.ivCardImageSuperShare = ivCardImageSuperShare;
    this.scrollDescriptionWrapperSuperShare = scrollDescriptionWrapperSuperShare;
    this.superShareText = superShareText;
    this.txCardDescriptionSuperShare = txCardDescriptionSuperShare;
    this.txCardTitleSuperShare = txCardTitleSuperShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardSupershareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no parent-generated LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardSupershareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root rather than the parent, so bind gets
    // the right view. addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_card_supershare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardSupershareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCardImageSuperShare;
      SimpleDraweeView ivCardImageSuperShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImageSuperShare == null) {
        break missingId;
      }

      id = R.id.scrollDescriptionWrapperSuperShare;
      ScrollView scrollDescriptionWrapperSuperShare = ViewBindings.findChildViewById(rootView, id);
      if (scrollDescriptionWrapperSuperShare == null) {
        break missingId;
      }

      id = R.id.superShareText;
      // superShareText is fetched as a plain View and turned into a SuperShareItemBinding right
      // after the null check. If txCardDescriptionSuperShare is then missing, that nested binding
      // is discarded and the message names txCardDescriptionSuperShare.
      View superShareText = ViewBindings.findChildViewById(rootView, id);
      if (superShareText == null) {
        break missingId;
      }
      SuperShareItemBinding binding_superShareText = SuperShareItemBinding.bind(superShareText);

      id = R.id.txCardDescriptionSuperShare;
      RichDocumentView txCardDescriptionSuperShare = ViewBindings.findChildViewById(rootView, id);
      if (txCardDescriptionSuperShare == null) {
        break missingId;
      }

      id = R.id.txCardTitleSuperShare;
      RichParagraphView txCardTitleSuperShare = ViewBindings.findChildViewById(rootView, id);
      if (txCardTitleSuperShare == null) {
        break missingId;
      }

      // All five ids were found to reach this point. The cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ItemLiveCardSupershareBinding((ConstraintLayout) rootView,
          ivCardImageSuperShare, scrollDescriptionWrapperSuperShare, binding_superShareText,
          txCardDescriptionSuperShare, txCardTitleSuperShare);
    }
    // Example: "Missing required view with ID: co.ralvara.coda:id/superShareText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
