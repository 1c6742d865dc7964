/*
 * Holds typed references to the views of the item_live_card_cover layout: a SimpleDraweeView, a
 * RichDocumentView and two containers under a ConstraintLayout root. The inflate overloads build
 * the view tree and hand its root to bind. bind looks up every required child by id and fails on
 * the first one it cannot find. Otherwise it builds a holder whose fields are set once, in the
 * private constructor.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.rich_text.RichDocumentView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemLiveCardCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivCardImageCover;

  @NonNull
  public final RichDocumentView rdvIntroCard;

  @NonNull
  public final ConstraintLayout textWrapper;

  @NonNull
  public final LinearLayout wrapper;

  private ItemLiveCardCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivCardImageCover, @NonNull RichDocumentView rdvIntroCard,
      @NonNull ConstraintLayout textWrapper, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.ivCardImageCover = ivCardImageCover;
    this.rdvIntroCard = rdvIntroCard;
    this.textWrapper = textWrapper;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to turn the root's layout_ attributes into
    // LayoutParams, so the root gets none from them. The three-argument overload with a real
    // parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than the parent, which
    // is what bind expects. addView follows separately, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_live_card_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCardImageCover;
      SimpleDraweeView ivCardImageCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImageCover == null) {
        break missingId;
      }

      id = R.id.rdvIntroCard;
      RichDocumentView rdvIntroCard = ViewBindings.findChildViewById(rootView, id);
      if (rdvIntroCard == null) {
        break missingId;
      }

      id = R.id.textWrapper;
      ConstraintLayout textWrapper = ViewBindings.findChildViewById(rootView, id);
      if (textWrapper == null) {
        break missingId;
      }

      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every @NonNull field gets a real view.
      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new ItemLiveCardCoverBinding((ConstraintLayout) rootView, ivCardImageCover,
          rdvIntroCard, textWrapper, wrapper);
    }
    // Example: a missing wrapper gives "Missing required view with ID:
    // co.ralvara.coda:id/wrapper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
