/*
 * Binds the artists_list_item layout, a ConstraintLayout root holding a ShapeableImageView and a
 * TextView, to typed fields. inflate creates the tree and hands it to bind. bind finds both
 * children and builds the object only when both are present.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ArtistsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivArtistLogo;

  @NonNull
  public final TextView txtArtistName;

  private ArtistsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivArtistLogo, @NonNull TextView txtArtistName) {
    this.rootView = rootView;
    this.ivArtistLogo = ivArtistLogo;
    this.txtArtistName = txtArtistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtistsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtistsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; the parent only supplies
    // layout params, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.artists_list_item, parent, false);
    // This branch needs a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtistsListItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked first, so if both children are missing the message names the image id,
    // not the text id.
    missingId: {
      id = R.id.ivArtistLogo;
      ShapeableImageView ivArtistLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivArtistLogo == null) {
        break missingId;
      }

      id = R.id.txtArtistName;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise
      // ClassCastException.
      return new ArtistsListItemBinding((ConstraintLayout) rootView, ivArtistLogo, txtArtistName);
    }
    // The failed id is turned into its full resource name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
