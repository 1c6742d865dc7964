/*
 * Holds the root CardView of a companion_enhanced_item layout together with five of its child
 * views, so callers read fields instead of repeating id lookups. Both inflate overloads inflate
 * the layout and pass the root to bind. bind is the only place the children are found and checked,
 * and it either returns a filled instance or throws, so no field of a built instance is null.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class CompanionEnhancedItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView companionImage;

  @NonNull
  public final ConstraintLayout filmWrapper;

  @NonNull
  public final ImageView iconCodaCompanion;

  @NonNull
  public final TextView mainTitleCompanion;

  @NonNull
  public final TextView subTitleCompanion;

  private CompanionEnhancedItemBinding(@NonNull CardView rootView,
      @NonNull ImageView companionImage, @NonNull ConstraintLayout filmWrapper,
      @NonNull ImageView iconCodaCompanion, @NonNull TextView mainTitleCompanion,
      @NonNull TextView subTitleCompanion) {
    this.rootView = rootView;
    this.companionImage = companionImage;
    this.filmWrapper = filmWrapper;
    this.iconCodaCompanion = iconCodaCompanion;
    this.mainTitleCompanion = mainTitleCompanion;
    this.subTitleCompanion = subTitleCompanion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static CompanionEnhancedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanionEnhancedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout parameters for the root,
    // and the root is then added by hand below. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.companion_enhanced_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanionEnhancedItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The views are checked in a fixed order, and id is set before each lookup, so the exception
      // names the first absent view. If filmWrapper and subTitleCompanion were both missing, only
      // filmWrapper would be reported.
      id = R.id.companionImage;
      ImageView companionImage = ViewBindings.findChildViewById(rootView, id);
      if (companionImage == null) {
        break missingId;
      }

      id = R.id.filmWrapper;
      ConstraintLayout filmWrapper = ViewBindings.findChildViewById(rootView, id);
      if (filmWrapper == null) {
        break missingId;
      }

      id = R.id.iconCodaCompanion;
      ImageView iconCodaCompanion = ViewBindings.findChildViewById(rootView, id);
      if (iconCodaCompanion == null) {
        break missingId;
      }

      id = R.id.mainTitleCompanion;
      TextView mainTitleCompanion = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleCompanion == null) {
        break missingId;
      }

      id = R.id.subTitleCompanion;
      TextView subTitleCompanion = ViewBindings.findChildViewById(rootView, id);
      if (subTitleCompanion == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a CardView. Any other root type throws
      // ClassCastException here, even when all five children are present.
      return new CompanionEnhancedItemBinding((CardView) rootView, companionImage, filmWrapper,
          iconCodaCompanion, mainTitleCompanion, subTitleCompanion);
    }
    // This line is reached only through a break, so id holds the resource id of the view that
    // failed its lookup, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
