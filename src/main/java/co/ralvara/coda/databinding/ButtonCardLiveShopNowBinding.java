/*
 * Binds the button_card_live_shop_now layout, a ConstraintLayout root with one TextView, to typed
 * fields. inflate builds the view tree and delegates to bind. bind finds that single child or
 * throws a NullPointerException naming its id.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ButtonCardLiveShopNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same R.id constant as in the read-now button binds this layout's own text view; each bind
   * searches only the tree it is given.
   */
  @NonNull
  public final TextView txAmazonCtaText;

  private ButtonCardLiveShopNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txAmazonCtaText) {
    this.rootView = rootView;
    this.txAmazonCtaText = txAmazonCtaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonCardLiveShopNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonCardLiveShopNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attachToRoot false means the returned view is
    // this layout's root.
    View root = inflater.inflate(R.layout.button_card_live_shop_now, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonCardLiveShopNowBinding bind(@NonNull View rootView) {
    // With a single required child, the lookup and its failure path are written inline instead of
    // in a labeled block.
    TextView txAmazonCtaText = ViewBindings.findChildViewById(rootView, R.id.txAmazonCtaText);
    if (txAmazonCtaText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txAmazonCtaText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout; another root type would throw ClassCastException.
    return new ButtonCardLiveShopNowBinding((ConstraintLayout) rootView, txAmazonCtaText);
  }
}
