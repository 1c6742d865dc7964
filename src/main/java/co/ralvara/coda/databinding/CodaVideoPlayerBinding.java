/*
 * Wraps the video player layout in a holder that exposes its root ConstraintLayout and eighteen
 * child views as final fields: the player, seek bar, two control wrappers, image buttons, loader
 * and three text views. The inflate overloads build the tree from R.layout.coda_video_player and
 * pass it to bind. bind resolves every child by id once, so callers can use the fields without
 * further lookups. Because the constructor is private and bind calls it only after all lookups
 * succeed, a binding either exists with every field non-null or is never created.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * The fields are final and set once, so they keep pointing at the views found during bind even if
 * the tree is changed later.
 */
public final class CodaVideoPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when several views are missing, this is the id the exception
   * reports.
   */
  @NonNull
  public final PlayerView bcLmpPlayer;

  @NonNull
  public final SeekBar bsbCodaVideoPlayerSeekbar;

  @NonNull
  public final ConstraintLayout clCodaPlayerCenterControlsWrapper;

  @NonNull
  public final ConstraintLayout clCodaPlayerFullControlsWrapper;

  @NonNull
  public final ImageView ivCodaPlayerBluePlay;

  /**
   * The layout must declare this view with a class assignable to AppCompatImageView; otherwise
   * bind fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final AppCompatImageView ivCodaPlayerCLogo;

  @NonNull
  public final ImageView ivCodaPlayerCenterForward;

  @NonNull
  public final ImageView ivCodaPlayerCenterFullscreen;

  @NonNull
  public final ImageView ivCodaPlayerCenterMute;

  @NonNull
  public final ImageView ivCodaPlayerCenterPlay;

  @NonNull
  public final ImageView ivCodaPlayerCenterRewind;

  @NonNull
  public final ImageView ivCodaPlayerFullScreenMute;

  @NonNull
  public final ImageView ivLmpPlayerForegroundImage;

  @NonNull
  public final ImageView ivLmpPlayerPlay;

  @NonNull
  public final ProgressBar pbLmpPlayerLoader;

  /**
   * As with the other typed fields, a view that has this id but is not a MaterialTextView makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView txCodaPlayerHeaderTitle;

  @NonNull
  public final TextView txCodaPlayerNowTime;

  @NonNull
  public final TextView txCodaPlayerTotalTime;

  private CodaVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView bcLmpPlayer,
      @NonNull SeekBar bsbCodaVideoPlayerSeekbar,
      @NonNull ConstraintLayout clCodaPlayerCenterControlsWrapper,
      @NonNull ConstraintLayout clCodaPlayerFullControlsWrapper,
      @NonNull ImageView ivCodaPlayerBluePlay, @NonNull AppCompatImageView ivCodaPlayerCLogo,
      @NonNull ImageView ivCodaPlayerCenterForward, @NonNull ImageView ivCodaPlayerCenterFullscreen,
      @NonNull ImageView ivCodaPlayerCenterMute, @NonNull ImageView ivCodaPlayerCenterPlay,
      @NonNull ImageView ivCodaPlayerCenterRewind,
      @NonNull ImageView ivCodaPlayerFullScreenMute, @NonNull ImageView ivLmpPlayerForegroundImage,
      @NonNull ImageView ivLmpPlayerPlay, @NonNull ProgressBar pbLmpPlayerLoader,
      @NonNull MaterialTextView txCodaPlayerHeaderTitle, @NonNull TextView txCodaPlayerNowTime,
      @NonNull TextView txCodaPlayerTotalTime) {
    this.rootView = rootView;
    this.bcLmpPlayer = bcLmpPlayer;
    this.bsbCodaVideoPlayerSeekbar = bsbCodaVideoPlayerSeekbar;
    this.clCodaPlayerCenterControlsWrapper = clCodaPlayerCenterControlsWrapper;
    this.clCodaPlayerFullControlsWrapper = clCodaPlayerFullControlsWrapper;
    this.ivCodaPlayerBluePlay = ivCodaPlayerBluePlay;
    this.ivCodaPlayerCLogo = ivCodaPlayerCLogo;
    this.ivCodaPlayerCenterForward = ivCodaPlayerCenterForward;
    this.ivCodaPlayerCenterFullscreen = ivCodaPlayerCenterFullscreen;
    this.ivCodaPlayerCenterMute = ivCodaPlayerCenterMute;
    this.ivCodaPlayerCenterPlay = ivCodaPlayerCenterPlay;
    this.ivCodaPlayerCenterRewind = ivCodaPlayerCenterRewind;
    this.ivCodaPlayerFullScreenMute = ivCodaPlayerFullScreenMute;
    this.ivLmpPlayerForegroundImage = ivLmpPlayerForegroundImage;
    this.ivLmpPlayerPlay = ivLmpPlayerPlay;
    this.pbLmpPlayerLoader = pbLmpPlayerLoader;
    this.txCodaPlayerHeaderTitle = txCodaPlayerHeaderTitle;
    this.txCodaPlayerNowTime = txCodaPlayerNowTime;
    this.txCodaPlayerTotalTime = txCodaPlayerTotalTime;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers get
   * layout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams for the root's layout_
   * attributes, and nothing is attached.
   */
  @NonNull
  public static CodaVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodaVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to inflate only so the root gets matching LayoutParams. attachToRoot stays
    // false, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.coda_video_player, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown with the new root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated by other means, provided it is a ConstraintLayout whose
   * descendants carry all eighteen ids with compatible view classes.
   */
  @NonNull
  public static CodaVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries the failing id out of the block.
    // When every lookup succeeds, the return inside the block means the code after it never runs.
    missingId: {
      id = R.id.bcLmpPlayer;
      // findChildViewById searches beneath rootView and returns null when no view has the id.
      PlayerView bcLmpPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bcLmpPlayer == null) {
        break missingId;
      }

      id = R.id.bsbCodaVideoPlayerSeekbar;
      SeekBar bsbCodaVideoPlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (bsbCodaVideoPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.clCodaPlayerCenterControlsWrapper;
      ConstraintLayout clCodaPlayerCenterControlsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clCodaPlayerCenterControlsWrapper == null) {
        break missingId;
      }

      id = R.id.clCodaPlayerFullControlsWrapper;
      ConstraintLayout clCodaPlayerFullControlsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clCodaPlayerFullControlsWrapper == null) {
        break missingId;
      }

      id = R.id.ivCodaPlayerBluePlay;
      ImageView ivCodaPlayerBluePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCodaPlayerBluePlay == null) {
        break missingId;
      }

      id = R.id.ivCodaPlayerCLogo;
      AppCompatImageView ivCodaPlayerCLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCodaPlayerCLogo == null) {
        break missingId;
      }

      id = R.id.ivCodaPlayerCenterForward;
      ImageView ivCodaPlayerCenterForward = ViewBindings.findChildViewById(rootView, id);
      if (ivCodaPlayerCenterForward == null) {
        break missingId;
      }

      id = R.id.ivCodaPlayerCenterFullscreen;
      ImageView ivCodaPlayerCenterFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCodaPlayerCenterFullscreen == null) {
        break missingId;
      }

      id = R.id.ivCodaPlayerCenterMute;
      ImageView ivCodaPlayerCenterMute = ViewBindings.findChildViewById(rootView, id);
      if (ivCodaPlayerCenterMute == null) {
        break missingId;
      }

      id = R.id.ivCodaPlayerCenterPlay;
      ImageView ivCodaPlayerCenterPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCodaPlayerCenterPlay == null) {
        break missingId;
      }

      id = R.id.ivCodaPlayerCenterRewind;
      ImageView ivCodaPlayerCenterRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivCodaPlayerCenterRewind == null) {
        break missingId;
      }

      id = R.id.ivCodaPlayerFullScreenMute;
      ImageView ivCodaPlayerFullScreenMute = ViewBindings.findChildViewById(rootView, id);
      if (ivCodaPlayerFullScreenMute == null) {
        break missingId;
      }

      id = R.id.ivLmpPlayerForegroundImage;
      ImageView ivLmpPlayerForegroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLmpPlayerForegroundImage == null) {
        break missingId;
      }

      id = R.id.ivLmpPlayerPlay;
      ImageView ivLmpPlayerPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivLmpPlayerPlay == null) {
        break missingId;
      }

      id = R.id.pbLmpPlayerLoader;
      ProgressBar pbLmpPlayerLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLmpPlayerLoader == null) {
        break missingId;
      }

      id = R.id.txCodaPlayerHeaderTitle;
      MaterialTextView txCodaPlayerHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txCodaPlayerHeaderTitle == null) {
        break missingId;
      }

      id = R.id.txCodaPlayerNowTime;
      TextView txCodaPlayerNowTime = ViewBindings.findChildViewById(rootView, id);
      if (txCodaPlayerNowTime == null) {
        break missingId;
      }

      id = R.id.txCodaPlayerTotalTime;
      TextView txCodaPlayerTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txCodaPlayerTotalTime == null) {
        break missingId;
      }

      // The cast of rootView comes only after all children have been found, and it throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new CodaVideoPlayerBinding((ConstraintLayout) rootView, bcLmpPlayer,
          bsbCodaVideoPlayerSeekbar, clCodaPlayerCenterControlsWrapper,
          clCodaPlayerFullControlsWrapper, ivCodaPlayerBluePlay, ivCodaPlayerCLogo,
          ivCodaPlayerCenterForward, ivCodaPlayerCenterFullscreen, ivCodaPlayerCenterMute,
          ivCodaPlayerCenterPlay, ivCodaPlayerCenterRewind, ivCodaPlayerFullScreenMute,
          ivLmpPlayerForegroundImage, ivLmpPlayerPlay, pbLmpPlayerLoader, txCodaPlayerHeaderTitle,
          txCodaPlayerNowTime, txCodaPlayerTotalTime);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if bsbCodaVideoPlayerSeekbar (the second lookup) and txCodaPlayerNowTime are
    // both absent, the block exits at the seek bar, and only its name appears after "Missing
    // required view with ID: ".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
