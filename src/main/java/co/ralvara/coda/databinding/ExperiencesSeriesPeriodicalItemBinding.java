/*
 * Binds the experiences_series_periodical_item layout: a ConstraintLayout root with an image view
 * and two text views. bind exposes the root twice, once privately for getRoot and once as the
 * public clExperiencesSeriesPeriodicalRoot field. It then looks up the three children and throws
 * with the missing id's name if any is absent. inflate creates the view tree from the layout and
 * delegates to bind.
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

public final class ExperiencesSeriesPeriodicalItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout clExperiencesSeriesPeriodicalRoot;

  @NonNull
  public final ImageView ivExperiencesPeriodicalImage;

  @NonNull
  public final TextView txExperiencesPeriodicalDescription;

  @NonNull
  public final TextView txExperiencesPeriodicalTitle;

  private ExperiencesSeriesPeriodicalItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clExperiencesSeriesPeriodicalRoot, @NonNull ImageView ivExperiencesPeriodicalImage, @NonNull TextView txExperiencesPeriodicalDescription, @NonNull TextView txExperiencesPeriodicalTitle) {
    this.rootView = rootView;
    this.clExperiencesSeriesPeriodicalRoot = clExperiencesSeriesPeriodicalRoot;
    this.ivExperiencesPeriodicalImage = ivExperiencesPeriodicalImage;
    this.txExperiencesPeriodicalDescription = txExperiencesPeriodicalDescription;
    this.txExperiencesPeriodicalTitle = txExperiencesPeriodicalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesSeriesPeriodicalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesSeriesPeriodicalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself; addView then attaches
    // it only on request.
    View root = inflater.inflate(R.layout.experiences_series_periodical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesSeriesPeriodicalItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup because findChildViewById searches rootView's children,
    // never rootView itself. A non-ConstraintLayout root throws ClassCastException here, before
    // any child is checked.
    ConstraintLayout clExperiencesSeriesPeriodicalRoot = (ConstraintLayout) rootView;

    int id;
    // Each lookup sets id first, so a break carries the failing id out of the block. A missing
    // description, for example, is reported even if the title is missing as well.
    missingId: {
      id = R.id.ivExperiencesPeriodicalImage;
      ImageView ivExperiencesPeriodicalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExperiencesPeriodicalImage == null) {
        break missingId;
      }

      id = R.id.txExperiencesPeriodicalDescription;
      TextView txExperiencesPeriodicalDescription = ViewBindings.findChildViewById(rootView, id);
      if (txExperiencesPeriodicalDescription == null) {
        break missingId;
      }

      id = R.id.txExperiencesPeriodicalTitle;
      TextView txExperiencesPeriodicalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txExperiencesPeriodicalTitle == null) {
        break missingId;
      }

      return new ExperiencesSeriesPeriodicalItemBinding((ConstraintLayout) rootView, clExperiencesSeriesPeriodicalRoot, ivExperiencesPeriodicalImage, txExperiencesPeriodicalDescription, txExperiencesPeriodicalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
