/*
 * Looks up every view that the series landing screen uses and keeps them in final fields, so
 * callers reach them directly once bind succeeds. bind checks one ID at a time in a fixed order
 * and stops at the first view it cannot find, reporting that ID in a NullPointerException. The
 * Amazon button is a nested layout, so it is stored as its own binding built from the found view,
 * not as a raw view. The scroll view field is the root itself and is never looked up by ID.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentSeriesLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the nested binding made from the view with ID btnSeriesLandingAmazon, so its children
   * are reached through this object.
   */
  @NonNull
  public final ButtonWatchOnAmazonContentVideoBinding btnSeriesLandingAmazon;

  @NonNull
  public final ImageView ivSeriesLanding;

  @NonNull
  public final RecyclerView rvSeriesLandingArtists;

  @NonNull
  public final RecyclerView rvSeriesLandingEpisodes;

  @NonNull
  public final RecyclerView rvSeriesLandingOther;

  /**
   * Refers to the same object as rootView, which is why it can never be missing once the cast in
   * bind succeeds.
   */
  @NonNull
  public final NestedScrollView svSeriesLanding;

  @NonNull
  public final TextView txSeriesLandingArtistsHeader;

  @NonNull
  public final MaterialTextView txSeriesLandingDescription;

  @NonNull
  public final TextView txSeriesLandingOtherHeader;

  @NonNull
  public final TextView txSeriesLandingTitle;

  /**
   * Private, so an instance exists only after bind has found every required view, and every field
   * is non-null for the binding's whole life.
   */
  private FragmentSeriesLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonWatchOnAmazonContentVideoBinding btnSeriesLandingAmazon,
      @NonNull ImageView ivSeriesLanding, @NonNull RecyclerView rvSeriesLandingArtists,
      @NonNull RecyclerView rvSeriesLandingEpisodes, @NonNull RecyclerView rvSeriesLandingOther,
      @NonNull NestedScrollView svSeriesLanding,
      @NonNull TextView txSeriesLandingArtistsHeader,
      @NonNull MaterialTextView txSeriesLandingDescription,
      @NonNull TextView txSeriesLandingOtherHeader, @NonNull TextView txSeriesLandingTitle) {
    this.rootView = rootView;
    this.btnSeriesLandingAmazon = btnSeriesLandingAmazon;
    this.ivSeriesLanding = ivSeriesLanding;
    this.rvSeriesLandingArtists = rvSeriesLandingArtists;
    this.rvSeriesLandingEpisodes = rvSeriesLandingEpisodes;
    this.rvSeriesLandingOther = rvSeriesLandingOther;
    this.svSeriesLanding = svSeriesLanding;
    this.txSeriesLandingArtistsHeader = txSeriesLandingArtistsHeader;
    this.txSeriesLandingDescription = txSeriesLandingDescription;
    this.txSeriesLandingOtherHeader = txSeriesLandingOtherHeader;
    this.txSeriesLandingTitle = txSeriesLandingTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_series_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesLandingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id naming the first missing view; for
    // example, if the image is found but rvSeriesLandingArtists is not, the message names
    // rvSeriesLandingArtists and the later IDs are never checked.
    missingId: {
      id = R.id.btnSeriesLandingAmazon;
      View btnSeriesLandingAmazon = ViewBindings.findChildViewById(rootView, id);
      if (btnSeriesLandingAmazon == null) {
        break missingId;
      }
      // The nested bind runs only after the button view is found, and receives that view as its
      // root.
      ButtonWatchOnAmazonContentVideoBinding binding_btnSeriesLandingAmazon = ButtonWatchOnAmazonContentVideoBinding.bind(btnSeriesLandingAmazon);

      id = R.id.ivSeriesLanding;
      ImageView ivSeriesLanding = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesLanding == null) {
        break missingId;
      }

      id = R.id.rvSeriesLandingArtists;
      RecyclerView rvSeriesLandingArtists = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesLandingArtists == null) {
        break missingId;
      }

      id = R.id.rvSeriesLandingEpisodes;
      RecyclerView rvSeriesLandingEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesLandingEpisodes == null) {
        break missingId;
      }

      id = R.id.rvSeriesLandingOther;
      RecyclerView rvSeriesLandingOther = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesLandingOther == null) {
        break missingId;
      }

      // No ID check here: the root doubles as the scroll view, and this cast fails with a
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView svSeriesLanding = (NestedScrollView) rootView;

      id = R.id.txSeriesLandingArtistsHeader;
      TextView txSeriesLandingArtistsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txSeriesLandingArtistsHeader == null) {
        break missingId;
      }

      id = R.id.txSeriesLandingDescription;
      MaterialTextView txSeriesLandingDescription = ViewBindings.findChildViewById(rootView, id);
      if (txSeriesLandingDescription == null) {
        break missingId;
      }

      id = R.id.txSeriesLandingOtherHeader;
      TextView txSeriesLandingOtherHeader = ViewBindings.findChildViewById(rootView, id);
      if (txSeriesLandingOtherHeader == null) {
        break missingId;
      }

      id = R.id.txSeriesLandingTitle;
      TextView txSeriesLandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txSeriesLandingTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every argument passed to the constructor
      // is non-null.
      return new FragmentSeriesLandingBinding((NestedScrollView) rootView,
          binding_btnSeriesLandingAmazon, ivSeriesLanding, rvSeriesLandingArtists,
          rvSeriesLandingEpisodes, rvSeriesLandingOther, svSeriesLanding,
          txSeriesLandingArtistsHeader, txSeriesLandingDescription, txSeriesLandingOtherHeader,
          txSeriesLandingTitle);
    }
    // getResourceName turns the numeric ID into package:type/entry form, such as
    // "co.ralvara.coda:id/ivSeriesLanding".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
