/*
 * Binds one row of the all-genres list: a LinearLayout root with an image and two text views,
 * artist and title. inflate builds the row and bind looks up the three children by id in a fixed
 * order. The first child found missing stops the binding with a NullPointerException naming it.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class AllGenresListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllGenresItemImage;

  @NonNull
  public final TextView txAllGenresItemArtist;

  @NonNull
  public final TextView txAllGenresItemTitle;

  private AllGenresListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAllGenresItemImage, @NonNull TextView txAllGenresItemArtist,
      @NonNull TextView txAllGenresItemTitle) {
    this.rootView = rootView;
    this.ivAllGenresItemImage = ivAllGenresItemImage;
    this.txAllGenresItemArtist = txAllGenresItemArtist;
    this.txAllGenresItemTitle = txAllGenresItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllGenresListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a row with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllGenresListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens only through the addView call, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.all_genres_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllGenresListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, artist, title; if the artist view is missing, the title is never searched
    // and the error names txAllGenresItemArtist.
    missingId: {
      id = R.id.ivAllGenresItemImage;
      ImageView ivAllGenresItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAllGenresItemImage == null) {
        break missingId;
      }

      id = R.id.txAllGenresItemArtist;
      TextView txAllGenresItemArtist = ViewBindings.findChildViewById(rootView, id);
      if (txAllGenresItemArtist == null) {
        break missingId;
      }

      id = R.id.txAllGenresItemTitle;
      TextView txAllGenresItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAllGenresItemTitle == null) {
        break missingId;
      }

      // All three views were found by now, so every field of the binding is non-null.
      return new AllGenresListItemBinding((LinearLayout) rootView, ivAllGenresItemImage,
          txAllGenresItemArtist, txAllGenresItemTitle);
    }
    // Reads the name of the id left by the last step, so the message says which row view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
