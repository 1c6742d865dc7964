/*
 * Binds the fragment_artist_details layout: a NestedScrollView root with a ShapeableImageView and
 * a TextView inside it. inflate creates the tree and calls bind, which finds both children and
 * throws with the missing id's name if either is absent.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentArtistDetailsBinding implements ViewBinding {

  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeableImageView ivArtistLogo;

  @NonNull
  public final TextView txtArtistName;

  private FragmentArtistDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ShapeableImageView ivArtistLogo, @NonNull TextView txtArtistName) {
    this.rootView = rootView;
    this.ivArtistLogo = ivArtistLogo;
    this.txtArtistName = txtArtistName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets fitting layout parameters. Attaching is done by
    // addView, so the inflater returns the item root either way.
    View root = inflater.inflate(R.layout.fragment_artist_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistDetailsBinding bind(@NonNull View rootView) {
    // The logo is looked up before the name. If both are missing, only ivArtistLogo is reported,
    // since the first failed lookup ends the block.
    int id;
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

      // Casting assumes a NestedScrollView root; another root type throws ClassCastException here,
      // after both children were found.
      return new FragmentArtistDetailsBinding((NestedScrollView) rootView, ivArtistLogo,
          txtArtistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
