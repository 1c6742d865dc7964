/*
 * Binds the item_live_card_trivia layout: a RecyclerView, two rich-text paragraphs, a share text
 * view and an inner ConstraintLayout, all under a ConstraintLayout root. inflate builds the tree
 * without attaching it, attaches it on request and then calls bind. bind finds each child by id in
 * a fixed order and throws for the first absent one; otherwise it constructs the holder.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.rich_text.RichParagraphView;

import com.google.android.material.textview.MaterialTextView;

public final class ItemLiveCardTriviaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final RichParagraphView txCardDescriptionTrivia;

  @NonNull
  public final MaterialTextView txCardShare;

  @NonNull
  public final RichParagraphView txCardTitleTrivia;

  @NonNull
  public final ConstraintLayout wrapperTrivia;

  private ItemLiveCardTriviaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAnswers, @NonNull RichParagraphView txCardDescriptionTrivia,
      @NonNull MaterialTextView txCardShare, @NonNull RichParagraphView txCardTitleTrivia,
      @NonNull ConstraintLayout wrapperTrivia) {
    this.rootView = rootView;
    this.rvAnswers = rvAnswers;
    this.txCardDescriptionTrivia = txCardDescriptionTrivia;
    this.txCardShare = txCardShare;
    this.txCardTitleTrivia = txCardTitleTrivia;
    this.wrapperTrivia = wrapperTrivia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent LayoutParams are generated for the root, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind. addView runs afterwards
    // only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_card_trivia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardTriviaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.txCardDescriptionTrivia;
      RichParagraphView txCardDescriptionTrivia = ViewBindings.findChildViewById(rootView, id);
      if (txCardDescriptionTrivia == null) {
        break missingId;
      }

      // R.id.txCardShare is also looked up by ItemLiveCardDefaultBinding. Each lookup searches
      // only under the root it is given, so each layout resolves its own view with that id.
      id = R.id.txCardShare;
      MaterialTextView txCardShare = ViewBindings.findChildViewById(rootView, id);
      if (txCardShare == null) {
        break missingId;
      }

      id = R.id.txCardTitleTrivia;
      RichParagraphView txCardTitleTrivia = ViewBindings.findChildViewById(rootView, id);
      if (txCardTitleTrivia == null) {
        break missingId;
      }

      id = R.id.wrapperTrivia;
      ConstraintLayout wrapperTrivia = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTrivia == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown instead.
      return new ItemLiveCardTriviaBinding((ConstraintLayout) rootView, rvAnswers,
          txCardDescriptionTrivia, txCardShare, txCardTitleTrivia, wrapperTrivia);
    }
    // Example: "Missing required view with ID: co.ralvara.coda:id/rvAnswers".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
