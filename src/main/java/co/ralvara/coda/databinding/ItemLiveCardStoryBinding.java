/*
 * Binds the eight views of the item_live_card_story layout, one of which, readNow, is an included
 * layout wrapped in a ButtonCardLiveReadNowBinding. inflate produces an unattached root, adds it
 * to the parent on request and then calls bind. bind walks the ids in a fixed order and leaves its
 * labelled block at the first missing one, whose resource name goes into the thrown
 * NullPointerException. When all are present, it builds the holder through the private
 * constructor, the only place the fields are set.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemLiveCardStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardBookmark;

  @NonNull
  public final SimpleDraweeView ivCardImageStory;

  /**
   * A nested binding for the included readNow layout rather than a View; its root is the view
   * found under R.id.readNow.
   */
  @NonNull
  public final ButtonCardLiveReadNowBinding readNow;

  @NonNull
  public final LinearLayout saveForLater;

  @NonNull
  public final ScrollView scrollDescriptionStoryWrapper;

  @NonNull
  public final RichDocumentView txCardDescriptionStory;

  @NonNull
  public final MaterialTextView txCardSave;

  @NonNull
  public final RichParagraphView txCardTitleStory;

  private ItemLiveCardStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardBookmark, @NonNull SimpleDraweeView ivCardImageStory,
      @NonNull ButtonCardLiveReadNowBinding readNow, @NonNull LinearLayout saveForLater,
      @NonNull ScrollView scrollDescriptionStoryWrapper,
      @NonNull RichDocumentView txCardDescriptionStory, @NonNull MaterialTextView txCardSave,
      @NonNull RichParagraphView txCardTitleStory) {
    this.rootView = rootView;
    this.ivCardBookmark = ivCardBookmark;
    this.ivCardImageStory = ivCardImageStory;
    this.readNow = readNow;
    this.saveForLater = saveForLater;
    this.scrollDescriptionStoryWrapper = scrollDescriptionStoryWrapper;
    this.txCardDescriptionStory = txCardDescriptionStory;
    this.txCardSave = txCardSave;
    this.txCardTitleStory = txCardTitleStory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent LayoutParams are generated for the root, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind. Attaching is done by
    // addView afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_card_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCardBookmark;
      // The order of these lookups fixes which id is reported. For example, if both ivCardBookmark
      // and txCardSave are missing, the message names ivCardBookmark because its check comes
      // first.
      ImageView ivCardBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBookmark == null) {
        break missingId;
      }

      id = R.id.ivCardImageStory;
      SimpleDraweeView ivCardImageStory = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImageStory == null) {
        break missingId;
      }

      id = R.id.readNow;
      View readNow = ViewBindings.findChildViewById(rootView, id);
      if (readNow == null) {
        break missingId;
      }
      // The nested binding is built as soon as readNow is found, before saveForLater and the later
      // views are checked. If one of those is missing, this object is dropped and the exception
      // names that later id, for example saveForLater.
      ButtonCardLiveReadNowBinding binding_readNow = ButtonCardLiveReadNowBinding.bind(readNow);

      id = R.id.saveForLater;
      LinearLayout saveForLater = ViewBindings.findChildViewById(rootView, id);
      if (saveForLater == null) {
        break missingId;
      }

      id = R.id.scrollDescriptionStoryWrapper;
      ScrollView scrollDescriptionStoryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollDescriptionStoryWrapper == null) {
        break missingId;
      }

      id = R.id.txCardDescriptionStory;
      RichDocumentView txCardDescriptionStory = ViewBindings.findChildViewById(rootView, id);
      if (txCardDescriptionStory == null) {
        break missingId;
      }

      id = R.id.txCardSave;
      MaterialTextView txCardSave = ViewBindings.findChildViewById(rootView, id);
      if (txCardSave == null) {
        break missingId;
      }

      id = R.id.txCardTitleStory;
      RichParagraphView txCardTitleStory = ViewBindings.findChildViewById(rootView, id);
      if (txCardTitleStory == null) {
        break missingId;
      }

      // Every one of the eight lookups succeeded to get here. The cast requires a ConstraintLayout
      // root, or a ClassCastException is thrown instead of the missing-view message.
      return new ItemLiveCardStoryBinding((ConstraintLayout) rootView, ivCardBookmark,
          ivCardImageStory, binding_readNow, saveForLater, scrollDescriptionStoryWrapper,
          txCardDescriptionStory, txCardSave, txCardTitleStory);
    }
    // Example: a missing txCardSave gives "Missing required view with ID:
    // co.ralvara.coda:id/txCardSave".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
