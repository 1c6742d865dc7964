/*
 * Gives typed access to the second_screen_entrance layout: an icon image, a close image, two text
 * views and the ConstraintLayout wrapper. bind looks up the four child views in a fixed order and
 * stops at the first one not found, throwing with its resource name. The wrapper is not looked up
 * but taken from the root, so callers reach the same view through getRoot and through
 * secondScreenEntranceWrapper.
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

public final class SecondScreenEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IconSecondExperience;

  @NonNull
  public final ImageView closeEntrance;

  @NonNull
  public final TextView diveSubText;

  @NonNull
  public final TextView diveText;

  /**
   * Same object as rootView, since bind assigns the root to it; changes made through either
   * reference affect the one view.
   */
  @NonNull
  public final ConstraintLayout secondScreenEntranceWrapper;

  private SecondScreenEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IconSecondExperience, @NonNull ImageView closeEntrance,
      @NonNull TextView diveSubText, @NonNull TextView diveText,
      @NonNull ConstraintLayout secondScreenEntranceWrapper) {
    this.rootView = rootView;
    this.IconSecondExperience = IconSecondExperience;
    this.closeEntrance = closeEntrance;
    this.diveSubText = diveSubText;
    this.diveText = diveText;
    this.secondScreenEntranceWrapper = secondScreenEntranceWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondScreenEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondScreenEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the view
    // is attached afterwards only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.second_screen_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondScreenEntranceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Ids are checked in the order IconSecondExperience, closeEntrance, diveSubText, diveText;
      // if closeEntrance and diveText are both absent, only closeEntrance is reported because the
      // block exits on the first null.
      id = R.id.IconSecondExperience;
      ImageView IconSecondExperience = ViewBindings.findChildViewById(rootView, id);
      if (IconSecondExperience == null) {
        break missingId;
      }

      id = R.id.closeEntrance;
      ImageView closeEntrance = ViewBindings.findChildViewById(rootView, id);
      if (closeEntrance == null) {
        break missingId;
      }

      id = R.id.diveSubText;
      TextView diveSubText = ViewBindings.findChildViewById(rootView, id);
      if (diveSubText == null) {
        break missingId;
      }

      id = R.id.diveText;
      TextView diveText = ViewBindings.findChildViewById(rootView, id);
      if (diveText == null) {
        break missingId;
      }

      // The wrapper is the root itself rather than a child, so no lookup is made; the cast
      // requires a ConstraintLayout root.
      ConstraintLayout secondScreenEntranceWrapper = (ConstraintLayout) rootView;

      return new SecondScreenEntranceBinding((ConstraintLayout) rootView, IconSecondExperience,
          closeEntrance, diveSubText, diveText, secondScreenEntranceWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
