/*
 * Binds the item_bookmark layout to four typed views, two TextViews and two ImageViews, under a
 * ConstraintLayout root. Either inflate overload builds the views and passes the root to bind.
 * bind looks up each child in field order. Only when all four exist does it call the private
 * constructor, so a bound instance never holds a null field.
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

public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookmarkArtistName;

  /**
   * bookmarkIconOn and bookmarkImage are both ImageView, so swapping their ids in the layout would
   * still bind without error; only the id decides which field gets which view.
   */
  @NonNull
  public final ImageView bookmarkIconOn;

  @NonNull
  public final ImageView bookmarkImage;

  @NonNull
  public final TextView bookmarkText;

  private ItemBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookmarkArtistName, @NonNull ImageView bookmarkIconOn,
      @NonNull ImageView bookmarkImage, @NonNull TextView bookmarkText) {
    this.rootView = rootView;
    this.bookmarkArtistName = bookmarkArtistName;
    this.bookmarkIconOn = bookmarkIconOn;
    this.bookmarkImage = bookmarkImage;
    this.bookmarkText = bookmarkText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // If bookmarkArtistName and bookmarkText are both missing, the break happens at the first
    // lookup, so the message names only bookmarkArtistName.
    missingId: {
      id = R.id.bookmarkArtistName;
      TextView bookmarkArtistName = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkArtistName == null) {
        break missingId;
      }

      id = R.id.bookmarkIconOn;
      ImageView bookmarkIconOn = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIconOn == null) {
        break missingId;
      }

      id = R.id.bookmarkImage;
      ImageView bookmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImage == null) {
        break missingId;
      }

      id = R.id.bookmarkText;
      TextView bookmarkText = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkText == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; the two TextViews and the two
      // ImageViews would each accept the other's slot without a compile error.
      return new ItemBookmarkBinding((ConstraintLayout) rootView, bookmarkArtistName,
          bookmarkIconOn, bookmarkImage, bookmarkText);
    }
    // The stored id is resolved to its resource name so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
