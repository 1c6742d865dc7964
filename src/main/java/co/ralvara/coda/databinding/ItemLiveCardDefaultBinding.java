/*
 * Gives typed access to the five child views of the item_live_card_default layout: an image, a
 * scroll container, a rich-text description, a share text view and a rich-text title, all under a
 * ConstraintLayout root. inflate builds the tree without attaching it, attaches it by hand when
 * asked, then calls bind. bind resolves each id in a fixed order and either constructs the holder
 * or throws for the first absent id.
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemLiveCardDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivCardImage;

  @NonNull
  public final ScrollView scrollDescriptionWrapper;

  @NonNull
  public final RichDocumentView txCardDescription;

  @NonNull
  public final MaterialTextView txCardShare;

  @NonNull
  public final RichParagraphView txCardTitle;

  private ItemLiveCardDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivCardImage, @NonNull ScrollView scrollDescriptionWrapper,
      @NonNull RichDocumentView txCardDescription, @NonNull MaterialTextView txCardShare,
      @NonNull RichParagraphView txCardTitle) {
    this.rootView = rootView;
    this.ivCardImage = ivCardImage;
    this.scrollDescriptionWrapper = scrollDescriptionWrapper;
    this.txCardDescription = txCardDescription;
    this.txCardShare = txCardShare;
    this.txCardTitle = txCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent-generated LayoutParams are applied to the root, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout's own root, which bind needs. addView then
    // runs only when attachToParent is true and dereferences parent, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_live_card_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCardImage;
      // ViewBindings.findChildViewById searches under the given root, so views nested at any depth
      // below it are found, but a matching id on the root itself is not.
      SimpleDraweeView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.scrollDescriptionWrapper;
      ScrollView scrollDescriptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollDescriptionWrapper == null) {
        break missingId;
      }

      id = R.id.txCardDescription;
      RichDocumentView txCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (txCardDescription == null) {
        break missingId;
      }

      id = R.id.txCardShare;
      MaterialTextView txCardShare = ViewBindings.findChildViewById(rootView, id);
      if (txCardShare == null) {
        break missingId;
      }

      id = R.id.txCardTitle;
      RichParagraphView txCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txCardTitle == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded, so every @NonNull field holds a found view.
      // The cast assumes the layout's root is a ConstraintLayout.
      return new ItemLiveCardDefaultBinding((ConstraintLayout) rootView, ivCardImage,
          scrollDescriptionWrapper, txCardDescription, txCardShare, txCardTitle);
    }
    // getResourceName gives "package:type/name", for example
    // "co.ralvara.coda:id/txCardShare".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
