/*
 * Binds the fragment_author_details layout: a NestedScrollView root around a ConstraintLayout
 * container, a ShapeableImageView, a RecyclerView and two text views. The scroll view appears
 * twice, privately as the root and publicly as nsvAuthorDetails. bind resolves the five
 * descendants by id in field order and throws with the name of the first one missing. inflate
 * builds the tree and delegates to bind.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAuthorDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clAuthorDetailsFragmentContent;

  @NonNull
  public final ShapeableImageView ivAuthorLogo;

  /**
   * Same object as rootView, assigned in bind by casting rather than a lookup.
   */
  @NonNull
  public final NestedScrollView nsvAuthorDetails;

  @NonNull
  public final RecyclerView rvSocialNetworks;

  @NonNull
  public final TextView txAuthorName;

  @NonNull
  public final TextView txtAuthorDescription;

  private FragmentAuthorDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAuthorDetailsFragmentContent,
      @NonNull ShapeableImageView ivAuthorLogo, @NonNull NestedScrollView nsvAuthorDetails,
      @NonNull RecyclerView rvSocialNetworks, @NonNull TextView txAuthorName,
      @NonNull TextView txtAuthorDescription) {
    this.rootView = rootView;
    this.clAuthorDetailsFragmentContent = clAuthorDetailsFragmentContent;
    this.ivAuthorLogo = ivAuthorLogo;
    this.nsvAuthorDetails = nsvAuthorDetails;
    this.rvSocialNetworks = rvSocialNetworks;
    this.txAuthorName = txAuthorName;
    this.txtAuthorDescription = txtAuthorDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the item's own root. The parent, if any, only
    // supplies layout parameters until addView attaches the root on request.
    View root = inflater.inflate(R.layout.fragment_author_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clAuthorDetailsFragmentContent;
      // findChildViewById searches each child subtree of the root, so a view nested at any depth
      // inside the scroll view is found, not just direct children.
      ConstraintLayout clAuthorDetailsFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (clAuthorDetailsFragmentContent == null) {
        break missingId;
      }

      id = R.id.ivAuthorLogo;
      ShapeableImageView ivAuthorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorLogo == null) {
        break missingId;
      }

      // The root itself cannot be found by findChildViewById, so it is cast. This sits mid-block,
      // so a wrong root type throws ClassCastException only after the first two lookups succeed.
      NestedScrollView nsvAuthorDetails = (NestedScrollView) rootView;

      id = R.id.rvSocialNetworks;
      RecyclerView rvSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialNetworks == null) {
        break missingId;
      }

      id = R.id.txAuthorName;
      TextView txAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (txAuthorName == null) {
        break missingId;
      }

      id = R.id.txtAuthorDescription;
      TextView txtAuthorDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthorDescription == null) {
        break missingId;
      }

      return new FragmentAuthorDetailsBinding((NestedScrollView) rootView,
          clAuthorDetailsFragmentContent, ivAuthorLogo, nsvAuthorDetails, rvSocialNetworks,
          txAuthorName, txtAuthorDescription);
    }
    // id still holds the lookup that failed. If rvSocialNetworks is missing, for example, the
    // message names it and the two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
