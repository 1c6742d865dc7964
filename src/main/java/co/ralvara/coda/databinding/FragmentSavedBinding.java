/*
 * Binds the fragment_saved layout: an icon, two texts, a RecyclerView, an inner wrapper layout and
 * an included browse-button section. inflate builds the views and passes the root to bind, which
 * finds each child by id and wraps the included section in its own BrowseStoriesButtonBinding.
 * bind throws a NullPointerException naming the first missing id. The root must be a
 * ConstraintLayout, which getRoot() returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkIcon;

  /**
   * Nested binding built by BrowseStoriesButtonBinding.bind from the view with id buttonBrowse; it
   * is kept instead of that view.
   */
  @NonNull
  public final BrowseStoriesButtonBinding buttonBrowse;

  @NonNull
  public final RecyclerView rvBookmarks;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * A ConstraintLayout found by id below the root. Because findChildViewById skips the root, this
   * is never the object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  private FragmentSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkIcon, @NonNull BrowseStoriesButtonBinding buttonBrowse,
      @NonNull RecyclerView rvBookmarks, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle, @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.bookmarkIcon = bookmarkIcon;
    this.buttonBrowse = buttonBrowse;
    this.rvBookmarks = rvBookmarks;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind. A parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root becomes its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks past the return to the throw below, with id left on the view that
    // was missing.
    missingId: {
      id = R.id.bookmarkIcon;
      ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.buttonBrowse;
      // Only the root of the included section is found here. It is passed to the nested bind once
      // it is known to be non-null.
      View buttonBrowse = ViewBindings.findChildViewById(rootView, id);
      if (buttonBrowse == null) {
        break missingId;
      }
      BrowseStoriesButtonBinding button_browse = BrowseStoriesButtonBinding.bind(buttonBrowse);

      id = co.ralvara.coda.R.id.rvBookmarks;
      RecyclerView rvBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarks == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = co.ralvara.coda.R.id.wrapper;
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // here, after all lookups succeed.
      return new FragmentSavedBinding((ConstraintLayout) rootView, bookmarkIcon, button_browse,
          rvBookmarks, textViewSubTitle, textViewTitle, wrapper);
    }
    // Example: if bookmarkIcon and buttonBrowse exist but rvBookmarks does not, id holds
    // R.id.rvBookmarks and the message ends in id/rvBookmarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
