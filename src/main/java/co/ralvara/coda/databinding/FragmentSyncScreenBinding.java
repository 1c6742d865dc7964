/*
 * Binds the sync screen layout, giving typed access to its texts, its close button, its record
 * image and the wrapping root. bind resolves six child IDs in a fixed order and reports only the
 * first one missing. The wrapper field is filled from the root itself, not from an ID lookup.
 * inflate only adds the step of creating the view before bind.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class FragmentSyncScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView goManualText;

  @NonNull
  public final ImageView recordImage;

  /**
   * The same object as rootView and getRoot, taken from the root itself in bind.
   */
  @NonNull
  public final ConstraintLayout syncScreenWrapper;

  @NonNull
  public final TextView syncWithFilmText;

  private FragmentSyncScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomText, @NonNull ImageButton close, @NonNull TextView description,
      @NonNull TextView goManualText, @NonNull ImageView recordImage,
      @NonNull ConstraintLayout syncScreenWrapper, @NonNull TextView syncWithFilmText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.close = close;
    this.description = description;
    this.goManualText = goManualText;
    this.recordImage = recordImage;
    this.syncScreenWrapper = syncScreenWrapper;
    this.syncWithFilmText = syncWithFilmText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and is added to parent only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_sync_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup; for example, if bottomText, close and description are
    // found but goManualText is not, the break leaves id equal to R.id.goManualText and the
    // message names it.
    missingId: {
      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.goManualText;
      TextView goManualText = ViewBindings.findChildViewById(rootView, id);
      if (goManualText == null) {
        break missingId;
      }

      id = R.id.recordImage;
      ImageView recordImage = ViewBindings.findChildViewById(rootView, id);
      if (recordImage == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the wrapper is always present, but a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout syncScreenWrapper = (ConstraintLayout) rootView;

      id = R.id.syncWithFilmText;
      TextView syncWithFilmText = ViewBindings.findChildViewById(rootView, id);
      if (syncWithFilmText == null) {
        break missingId;
      }

      // Called only after all six lookups passed, which keeps every public field non-null.
      return new FragmentSyncScreenBinding((ConstraintLayout) rootView, bottomText, close,
          description, goManualText, recordImage, syncScreenWrapper, syncWithFilmText);
    }
    // For example, if close is absent the message ends in "co.ralvara.coda:id/close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
