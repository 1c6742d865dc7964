/*
 * Binds the button_rich_amazon_affiliate layout, a ConstraintLayout root with a Guideline, an
 * AppCompatImageView and a TextView, to typed fields. inflate builds the tree and delegates to
 * bind. bind resolves the three children in order and constructs the object only when every one is
 * found. On the first missing child it throws NullPointerException with that child's resource
 * name.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ButtonRichAmazonAffiliateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a positioning helper, not visible content, yet bind still requires it: removing
   * it from the layout makes every bind of this layout fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivAmazonCtaPrimeLogo;

  @NonNull
  public final TextView txAmazonCtaText;

  private ButtonRichAmazonAffiliateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivAmazonCtaPrimeLogo,
      @NonNull TextView txAmazonCtaText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivAmazonCtaPrimeLogo = ivAmazonCtaPrimeLogo;
    this.txAmazonCtaText = txAmazonCtaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRichAmazonAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRichAmazonAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns the layout root, which bind needs to search for
    // children.
    View root = inflater.inflate(R.layout.button_rich_amazon_affiliate, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRichAmazonAffiliateBinding bind(@NonNull View rootView) {
    int id;
    // The guideline is checked first, then the image, then the text. A break carries the current
    // id out, so if the image and text are both missing the error names the image.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivAmazonCtaPrimeLogo;
      AppCompatImageView ivAmazonCtaPrimeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAmazonCtaPrimeLogo == null) {
        break missingId;
      }

      id = R.id.txAmazonCtaText;
      TextView txAmazonCtaText = ViewBindings.findChildViewById(rootView, id);
      if (txAmazonCtaText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which also matches the Guideline's need
      // for a ConstraintLayout parent.
      return new ButtonRichAmazonAffiliateBinding((ConstraintLayout) rootView, guideline,
          ivAmazonCtaPrimeLogo, txAmazonCtaText);
    }
    // Reached only via break; the numeric id becomes its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
