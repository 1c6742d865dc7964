/*
 * Binds the button_card_live_read_now layout, a ConstraintLayout root with one TextView, to typed
 * fields. inflate creates the view and passes it to bind. bind looks up the single child and
 * throws NullPointerException with its resource name if the child is absent.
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

public final class ButtonCardLiveReadNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id txAmazonCtaText is also used in the shop-now and rich-affiliate button layouts. Ids are
   * shared across layouts in R, so the same constant finds each layout's own view.
   */
  @NonNull
  public final TextView txAmazonCtaText;

  private ButtonCardLiveReadNowBinding(@NonNull ConstraintLayout rootView,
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
  public static ButtonCardLiveReadNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonCardLiveReadNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the value handed to bind.
    View root = inflater.inflate(R.layout.button_card_live_read_now, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonCardLiveReadNowBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the id constant is used directly in both the
    // lookup and the error message.
    TextView txAmazonCtaText = ViewBindings.findChildViewById(rootView, R.id.txAmazonCtaText);
    if (txAmazonCtaText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txAmazonCtaText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a ConstraintLayout.
    return new ButtonCardLiveReadNowBinding((ConstraintLayout) rootView, txAmazonCtaText);
  }
}
