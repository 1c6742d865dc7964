/*
 * Binds item_live_card_commerce, whose ConstraintLayout root holds two image views, a
 * LinearLayout, a ScrollView, rich-text document and paragraph views, a MaterialTextView and an
 * included layout. bind checks each child by id in field order. The included child is found as a
 * plain View and handed to ButtonCardLiveShopNowBinding.bind, so that field exposes a nested
 * binding rather than the view itself. Any missing id ends binding with an exception naming it.
 * The private constructor runs only once all eight children are present.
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

public final class ItemLiveCardCommerceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardCommerceBookmark;

  /**
   * SimpleDraweeView is a Fresco image view, so the layout must declare that class or a subclass
   * for this id.
   */
  @NonNull
  public final SimpleDraweeView ivCardImageCommerce;

  /**
   * lShopNow holds the binding object built from the included view, not the view, so callers reach
   * that layout's contents through it.
   */
  @NonNull
  public final ButtonCardLiveShopNowBinding lShopNow;

  @NonNull
  public final LinearLayout saveForLaterCommerce;

  /**
   * scrollDescriptionCommerceWrapper and txCardDescriptionCommerce are looked up separately from
   * the same root, so binding them does not depend on whether one sits inside the other.
   */
  @NonNull
  public final ScrollView scrollDescriptionCommerceWrapper;

  @NonNull
  public final RichDocumentView txCardDescriptionCommerce;

  @NonNull
  public final MaterialTextView txCardSave;

  @NonNull
  public final RichParagraphView txCardTitleCommerce;

  private ItemLiveCardCommerceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardCommerceBookmark, @NonNull SimpleDraweeView ivCardImageCommerce,
      @NonNull ButtonCardLiveShopNowBinding lShopNow, @NonNull LinearLayout saveForLaterCommerce,
      @NonNull ScrollView scrollDescriptionCommerceWrapper,
      @NonNull RichDocumentView txCardDescriptionCommerce, @NonNull MaterialTextView txCardSave,
      @NonNull RichParagraphView txCardTitleCommerce) {
    this.rootView = rootView;
    this.ivCardCommerceBookmark = ivCardCommerceBookmark;
    this.ivCardImageCommerce = ivCardImageCommerce;
    this.lShopNow = lShopNow;
    this.saveForLaterCommerce = saveForLaterCommerce;
    this.scrollDescriptionCommerceWrapper = scrollDescriptionCommerceWrapper;
    this.txCardDescriptionCommerce = txCardDescriptionCommerce;
    this.txCardSave = txCardSave;
    this.txCardTitleCommerce = txCardTitleCommerce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardCommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardCommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_card_commerce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardCommerceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCardCommerceBookmark;
      ImageView ivCardCommerceBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCommerceBookmark == null) {
        break missingId;
      }

      id = R.id.ivCardImageCommerce;
      SimpleDraweeView ivCardImageCommerce = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImageCommerce == null) {
        break missingId;
      }

      id = R.id.lShopNow;
      // The included layout's root is fetched as View, leaving its concrete type to the nested
      // binding.
      View lShopNow = ViewBindings.findChildViewById(rootView, id);
      if (lShopNow == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here, so any failure it raises happens
      // before saveForLaterCommerce and later ids are checked.
      ButtonCardLiveShopNowBinding binding_lShopNow = ButtonCardLiveShopNowBinding.bind(lShopNow);

      id = R.id.saveForLaterCommerce;
      LinearLayout saveForLaterCommerce = ViewBindings.findChildViewById(rootView, id);
      if (saveForLaterCommerce == null) {
        break missingId;
      }

      id = R.id.scrollDescriptionCommerceWrapper;
      ScrollView scrollDescriptionCommerceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollDescriptionCommerceWrapper == null) {
        break missingId;
      }

      id = R.id.txCardDescriptionCommerce;
      // RichDocumentView and RichParagraphView are project view classes; the inferred cast means
      // the layout must declare those types, or subclasses, at these ids.
      RichDocumentView txCardDescriptionCommerce = ViewBindings.findChildViewById(rootView, id);
      if (txCardDescriptionCommerce == null) {
        break missingId;
      }

      id = R.id.txCardSave;
      MaterialTextView txCardSave = ViewBindings.findChildViewById(rootView, id);
      if (txCardSave == null) {
        break missingId;
      }

      id = R.id.txCardTitleCommerce;
      RichParagraphView txCardTitleCommerce = ViewBindings.findChildViewById(rootView, id);
      if (txCardTitleCommerce == null) {
        break missingId;
      }

      // binding_lShopNow, not the raw view, goes into the lShopNow slot; the other arguments
      // follow the constructor's parameter order.
      return new ItemLiveCardCommerceBinding((ConstraintLayout) rootView, ivCardCommerceBookmark,
          ivCardImageCommerce, binding_lShopNow, saveForLaterCommerce, scrollDescriptionCommerceWrapper,
          txCardDescriptionCommerce, txCardSave, txCardTitleCommerce);
    }
    // id still holds the first failed lookup, including lShopNow if the included view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
