/*
 * Binds the item_trending layout, a ConstraintLayout root with two text views and one image view.
 * It inflates the layout and resolves each child by id into public final fields. bind fails fast
 * with a NullPointerException naming the first absent child, so callers never get a partly filled
 * binding.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ItemTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView trendingArtistName;

  @NonNull
  public final ImageView trendingImage;

  @NonNull
  public final TextView trendingText;

  /**
   * Private, so instances come only from bind, once all three children are known to be non-null.
   */
  private ItemTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView trendingArtistName, @NonNull ImageView trendingImage,
      @NonNull TextView trendingText) {
    this.rootView = rootView;
    this.trendingArtistName = trendingArtistName;
    this.trendingImage = trendingImage;
    this.trendingText = trendingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order (artist name, image, text), which decides which id the error
    // reports when several are absent.
    missingId: {
      id = R.id.trendingArtistName;
      TextView trendingArtistName = ViewBindings.findChildViewById(rootView, id);
      if (trendingArtistName == null) {
        break missingId;
      }

      id = R.id.trendingImage;
      ImageView trendingImage = ViewBindings.findChildViewById(rootView, id);
      if (trendingImage == null) {
        break missingId;
      }

      id = R.id.trendingText;
      TextView trendingText = ViewBindings.findChildViewById(rootView, id);
      if (trendingText == null) {
        break missingId;
      }

      // Casting the root requires item_trending's top view to be a ConstraintLayout.
      return new ItemTrendingBinding((ConstraintLayout) rootView, trendingArtistName, trendingImage,
          trendingText);
    }
    // For example, a layout without trendingImage reaches this point with id set to that view's
    // id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
