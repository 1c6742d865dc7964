/*
 * Binds the experience_collections_list_collection_sub_item layout, which has an explore button,
 * three text views and a divider under a ConstraintLayout root. inflate builds the tree and always
 * finishes in bind. bind resolves the five children in a fixed order and stops at the first that
 * is missing. Only after every child is found does bind call the private constructor, so a
 * returned binding never holds a missing view. Callers then use the public fields instead of
 * repeated view searches.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ExperienceCollectionsListCollectionSubItemBinding implements ViewBinding {
  /**
   * The root handed to bind, exposed through getRoot. It has to be a ConstraintLayout for bind's
   * cast to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the view with this ID must be a MaterialButton or a subclass. A
   * plain Button would make bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final MaterialButton btnExperienceCollectionExplore;

  @NonNull
  public final MaterialTextView txExperienceCollectionDescription;

  @NonNull
  public final MaterialTextView txExperienceCollectionSubtitle;

  @NonNull
  public final MaterialTextView txExperienceCollectionTitle;

  /**
   * Declared as a plain View, so any view type with this ID satisfies the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View vFirstDivider;

  private ExperienceCollectionsListCollectionSubItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExperienceCollectionExplore,
      @NonNull MaterialTextView txExperienceCollectionDescription,
      @NonNull MaterialTextView txExperienceCollectionSubtitle,
      @NonNull MaterialTextView txExperienceCollectionTitle, @NonNull View vFirstDivider) {
    this.rootView = rootView;
    this.btnExperienceCollectionExplore = btnExperienceCollectionExplore;
    this.txExperienceCollectionDescription = txExperienceCollectionDescription;
    this.txExperienceCollectionSubtitle = txExperienceCollectionSubtitle;
    this.txExperienceCollectionTitle = txExperienceCollectionTitle;
    this.vFirstDivider = vFirstDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceCollectionsListCollectionSubItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form lets a caller attach the item at once. With attachToParent false it
   * behaves like the one-argument form, except that the parent's layout params are applied.
   */
  @NonNull
  public static ExperienceCollectionsListCollectionSubItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the item root rather than the parent, and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.experience_collections_list_collection_sub_item, parent, false);
    // Attachment is done explicitly and dereferences parent, so a true flag with a null parent
    // cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceCollectionsListCollectionSubItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Each id assignment comes before its lookup, which keeps id pointing at the child being
    // searched. If the button is present but the description is absent, the break leaves id set to
    // the description's ID.
    missingId: {
      id = R.id.btnExperienceCollectionExplore;
      // The result of findChildViewById is cast to the declared variable type on assignment. A
      // null result passes that cast and is caught by the check below.
      MaterialButton btnExperienceCollectionExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExperienceCollectionExplore == null) {
        break missingId;
      }

      id = R.id.txExperienceCollectionDescription;
      MaterialTextView txExperienceCollectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txExperienceCollectionDescription == null) {
        break missingId;
      }

      id = R.id.txExperienceCollectionSubtitle;
      MaterialTextView txExperienceCollectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txExperienceCollectionSubtitle == null) {
        break missingId;
      }

      id = R.id.txExperienceCollectionTitle;
      MaterialTextView txExperienceCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txExperienceCollectionTitle == null) {
        break missingId;
      }

      id = R.id.vFirstDivider;
      View vFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFirstDivider == null) {
        break missingId;
      }

      // All five children were found, so construction cannot receive a null view. The root cast is
      // the only check left.
      return new ExperienceCollectionsListCollectionSubItemBinding((ConstraintLayout) rootView,
          btnExperienceCollectionExplore, txExperienceCollectionDescription,
          txExperienceCollectionSubtitle, txExperienceCollectionTitle, vFirstDivider);
    }
    // Turns the ID of the first missing child into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
