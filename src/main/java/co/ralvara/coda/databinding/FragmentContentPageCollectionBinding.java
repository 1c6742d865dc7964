/*
 * Binds the views of the fragment_content_page_collection layout, whose root is a
 * NestedScrollView, to typed final fields. Both inflate methods inflate the layout and end in
 * bind. bind resolves eleven child views by id in declaration order and throws, naming the first
 * one missing. The scroll view field nsvCollectionLanding is never looked up: bind uses the root
 * itself for it, so that field and getRoot return the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentContentPageCollectionBinding implements ViewBinding {
  /**
   * Same instance as nsvCollectionLanding, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clCollectionLandingMainHolder;

  @NonNull
  public final CodaVideoPlayer cvpCollectionLandingPlayer;

  @NonNull
  public final ImageView ivCollectionLandingTypeImage;

  /**
   * Filled from a cast of the root rather than from an id lookup, so it can never be the view
   * named in a missing-view exception.
   */
  @NonNull
  public final NestedScrollView nsvCollectionLanding;

  @NonNull
  public final RecyclerView rvCollectionItems;

  @NonNull
  public final RecyclerView rvMoreCollectionItems;

  @NonNull
  public final TextView txCollectionLandingMoreTitle;

  @NonNull
  public final TextView txCollectionLandingTitle;

  @NonNull
  public final MaterialTextView txCollectionLandingType;

  @NonNull
  public final MaterialTextView txCollectionLandingVideoDescription;

  @NonNull
  public final MaterialTextView txCollectionLandingVideoTitle;

  @NonNull
  public final TextView txtCollectionDescription;

  private FragmentContentPageCollectionBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clCollectionLandingMainHolder,
      @NonNull CodaVideoPlayer cvpCollectionLandingPlayer,
      @NonNull ImageView ivCollectionLandingTypeImage, @NonNull NestedScrollView nsvCollectionLanding,
      @NonNull RecyclerView rvCollectionItems, @NonNull RecyclerView rvMoreCollectionItems,
      @NonNull TextView txCollectionLandingMoreTitle, @NonNull TextView txCollectionLandingTitle,
      @NonNull MaterialTextView txCollectionLandingType,
      @NonNull MaterialTextView txCollectionLandingVideoDescription,
      @NonNull MaterialTextView txCollectionLandingVideoTitle,
      @NonNull TextView txtCollectionDescription) {
    this.rootView = rootView;
    this.clCollectionLandingMainHolder = clCollectionLandingMainHolder;
    this.cvpCollectionLandingPlayer = cvpCollectionLandingPlayer;
    this.ivCollectionLandingTypeImage = ivCollectionLandingTypeImage;
    this.nsvCollectionLanding = nsvCollectionLanding;
    this.rvCollectionItems = rvCollectionItems;
    this.rvMoreCollectionItems = rvMoreCollectionItems;
    this.txCollectionLandingMoreTitle = txCollectionLandingMoreTitle;
    this.txCollectionLandingTitle = txCollectionLandingTitle;
    this.txCollectionLandingType = txCollectionLandingType;
    this.txCollectionLandingVideoDescription = txCollectionLandingVideoDescription;
    this.txCollectionLandingVideoTitle = txCollectionLandingVideoTitle;
    this.txtCollectionDescription = txtCollectionDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root, which is also the object held in nsvCollectionLanding.
    return rootView;
  }

  @NonNull
  public static FragmentContentPageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentPageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout root; attaching is
    // handled by hand below.
    View root = inflater.inflate(R.layout.fragment_content_page_collection, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentPageCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a break jumps to the error path with id left at the lookup that failed.
    missingId: {
      // Order matters for the message. For example, if ivCollectionLandingTypeImage and
      // txtCollectionDescription were both absent, id would stop at
      // R.id.ivCollectionLandingTypeImage and only that name would be reported.
      id = R.id.clCollectionLandingMainHolder;
      ConstraintLayout clCollectionLandingMainHolder = ViewBindings.findChildViewById(rootView, id);
      if (clCollectionLandingMainHolder == null) {
        break missingId;
      }

      id = R.id.cvpCollectionLandingPlayer;
      CodaVideoPlayer cvpCollectionLandingPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cvpCollectionLandingPlayer == null) {
        break missingId;
      }

      id = R.id.ivCollectionLandingTypeImage;
      ImageView ivCollectionLandingTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionLandingTypeImage == null) {
        break missingId;
      }

      // The root is taken directly instead of through findChildViewById, which searches only the
      // root's descendants. A root that is not a NestedScrollView fails here with a
      // ClassCastException, before the remaining lookups run.
      NestedScrollView nsvCollectionLanding = (NestedScrollView) rootView;

      id = R.id.rvCollectionItems;
      RecyclerView rvCollectionItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionItems == null) {
        break missingId;
      }

      id = R.id.rvMoreCollectionItems;
      RecyclerView rvMoreCollectionItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreCollectionItems == null) {
        break missingId;
      }

      id = R.id.txCollectionLandingMoreTitle;
      TextView txCollectionLandingMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txCollectionLandingMoreTitle == null) {
        break missingId;
      }

      id = R.id.txCollectionLandingTitle;
      TextView txCollectionLandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txCollectionLandingTitle == null) {
        break missingId;
      }

      id = R.id.txCollectionLandingType;
      // Material text views are resolved with their own type; a plain TextView under this id would
      // fail with a ClassCastException at this assignment.
      MaterialTextView txCollectionLandingType = ViewBindings.findChildViewById(rootView, id);
      if (txCollectionLandingType == null) {
        break missingId;
      }

      id = R.id.txCollectionLandingVideoDescription;
      MaterialTextView txCollectionLandingVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (txCollectionLandingVideoDescription == null) {
        break missingId;
      }

      id = R.id.txCollectionLandingVideoTitle;
      MaterialTextView txCollectionLandingVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txCollectionLandingVideoTitle == null) {
        break missingId;
      }

      id = R.id.txtCollectionDescription;
      TextView txtCollectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionDescription == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast again here, and the same
      // instance is passed both as rootView and as nsvCollectionLanding.
      return new FragmentContentPageCollectionBinding((NestedScrollView) rootView,
          clCollectionLandingMainHolder, cvpCollectionLandingPlayer, ivCollectionLandingTypeImage,
          nsvCollectionLanding, rvCollectionItems, rvMoreCollectionItems,
          txCollectionLandingMoreTitle, txCollectionLandingTitle, txCollectionLandingType,
          txCollectionLandingVideoDescription, txCollectionLandingVideoTitle, txtCollectionDescription);
    }
    // Converts the failed id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
