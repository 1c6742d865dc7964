/*
 * Binds the series landing episode list item layout, exposing its image and four text views as
 * final fields. inflate creates the tree from the layout resource, optionally adds it to a parent,
 * then hands the root to bind. bind looks up the five views in a fixed order and either builds the
 * binding or throws, naming the first view it could not find. The root must be a ConstraintLayout,
 * the type getRoot returns.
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

public final class SeriesLandingEpisodeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSeriesLandingEpisodeItemImage;

  @NonNull
  public final TextView txSeriesLandingEpisodesItemArtist;

  @NonNull
  public final TextView txSeriesLandingEpisodesItemDescription;

  @NonNull
  public final TextView txSeriesLandingEpisodesItemTitle;

  @NonNull
  public final TextView txSeriesLandingEpisodesItemViewEpisode;

  private SeriesLandingEpisodeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSeriesLandingEpisodeItemImage,
      @NonNull TextView txSeriesLandingEpisodesItemArtist,
      @NonNull TextView txSeriesLandingEpisodesItemDescription,
      @NonNull TextView txSeriesLandingEpisodesItemTitle,
      @NonNull TextView txSeriesLandingEpisodesItemViewEpisode) {
    this.rootView = rootView;
    this.ivSeriesLandingEpisodeItemImage = ivSeriesLandingEpisodeItemImage;
    this.txSeriesLandingEpisodesItemArtist = txSeriesLandingEpisodesItemArtist;
    this.txSeriesLandingEpisodesItemDescription = txSeriesLandingEpisodesItemDescription;
    this.txSeriesLandingEpisodesItemTitle = txSeriesLandingEpisodesItemTitle;
    this.txSeriesLandingEpisodesItemViewEpisode = txSeriesLandingEpisodesItemViewEpisode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesLandingEpisodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root has no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesLandingEpisodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. addView below does the attaching,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.series_landing_episode_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesLandingEpisodeListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the exception below. The return runs only when all five
    // lookups succeed.
    missingId: {
      id = R.id.ivSeriesLandingEpisodeItemImage;
      ImageView ivSeriesLandingEpisodeItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesLandingEpisodeItemImage == null) {
        break missingId;
      }

      id = R.id.txSeriesLandingEpisodesItemArtist;
      TextView txSeriesLandingEpisodesItemArtist = ViewBindings.findChildViewById(rootView, id);
      if (txSeriesLandingEpisodesItemArtist == null) {
        break missingId;
      }

      id = R.id.txSeriesLandingEpisodesItemDescription;
      TextView txSeriesLandingEpisodesItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (txSeriesLandingEpisodesItemDescription == null) {
        break missingId;
      }

      id = R.id.txSeriesLandingEpisodesItemTitle;
      TextView txSeriesLandingEpisodesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txSeriesLandingEpisodesItemTitle == null) {
        break missingId;
      }

      // Lookups run in field order, so the first absent view is the one reported. If image,
      // artist, description and title are found but this one is not, the message names this id.
      id = R.id.txSeriesLandingEpisodesItemViewEpisode;
      TextView txSeriesLandingEpisodesItemViewEpisode = ViewBindings.findChildViewById(rootView, id);
      if (txSeriesLandingEpisodesItemViewEpisode == null) {
        break missingId;
      }

      return new SeriesLandingEpisodeListItemBinding((ConstraintLayout) rootView,
          ivSeriesLandingEpisodeItemImage, txSeriesLandingEpisodesItemArtist,
          txSeriesLandingEpisodesItemDescription, txSeriesLandingEpisodesItemTitle,
          txSeriesLandingEpisodesItemViewEpisode);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
