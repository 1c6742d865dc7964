/*
 * Turns a search_artists_list_item layout into a holder exposing its ConstraintLayout root, a
 * ShapeableImageView for the logo and a TextView for the name. The one-argument inflate delegates
 * to the three-argument one, which inflates and then calls bind. bind checks both children in
 * order and either constructs the holder or throws, naming the first id it could not find.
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

public final class SearchArtistsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivArtistLogo;

  @NonNull
  public final TextView txtArtistName;

  private SearchArtistsListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SearchArtistsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent during inflation
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchArtistsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_artists_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchArtistsListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup stores its id before searching, so on a break the id variable names the exact
    // child that was missing. For example, if ivArtistLogo is found but txtArtistName is not, id
    // is R.id.txtArtistName when the block exits.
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

      return new SearchArtistsListItemBinding((ConstraintLayout) rootView, ivArtistLogo,
          txtArtistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
