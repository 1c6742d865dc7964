/*
 * Binds the content_page_video_theme_in_this_list_item layout, giving direct fields for one image
 * view and one title text view. Either inflate overload produces a root and forwards it to bind,
 * which may also be called alone. bind checks the two ids in order and builds the binding only
 * when both resolve; otherwise it reports the first id that failed.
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

public final class ContentPageVideoThemeInThisListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentVideoThemesInThisItemImage;

  @NonNull
  public final TextView txContentVideoThemesInThisItemTitle;

  /**
   * Kept private so that construction goes through bind's checks.
   */
  private ContentPageVideoThemeInThisListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContentVideoThemesInThisItemImage,
      @NonNull TextView txContentVideoThemesInThisItemTitle) {
    this.rootView = rootView;
    this.ivContentVideoThemesInThisItemImage = ivContentVideoThemesInThisItemImage;
    this.txContentVideoThemesInThisItemTitle = txContentVideoThemesInThisItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPageVideoThemeInThisListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached, and adding it to a layout is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageVideoThemeInThisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams for that parent type.
    // Attaching is still done manually below, so the return value stays the item root.
    View root = inflater.inflate(R.layout.content_page_video_theme_in_this_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageVideoThemeInThisListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so the code after it runs only when a lookup
    // came back null.
    missingId: {
      id = R.id.ivContentVideoThemesInThisItemImage;
      ImageView ivContentVideoThemesInThisItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVideoThemesInThisItemImage == null) {
        break missingId;
      }

      id = R.id.txContentVideoThemesInThisItemTitle;
      TextView txContentVideoThemesInThisItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txContentVideoThemesInThisItemTitle == null) {
        break missingId;
      }

      // A rootView of any class other than ConstraintLayout or a subclass makes this cast throw.
      return new ContentPageVideoThemeInThisListItemBinding((ConstraintLayout) rootView,
          ivContentVideoThemesInThisItemImage, txContentVideoThemesInThisItemTitle);
    }
    // id holds the last value assigned before the break. If only the title lookup fails, the name
    // reported is txContentVideoThemesInThisItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
