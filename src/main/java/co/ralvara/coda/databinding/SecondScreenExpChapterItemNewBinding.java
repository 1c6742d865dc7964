/*
 * Ties the views of the second_screen_exp_chapter_item_new layout to typed final fields so callers
 * can reach them without repeated lookups. A caller either calls inflate, which builds the view
 * tree from the layout and passes it to bind, or calls bind directly on a tree that is already
 * inflated. bind looks up twelve child views by id in a fixed order. If any of them is absent, it
 * throws an exception naming that id, so a returned instance has every field set.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

/**
 * The constructor is private, so instances come only from bind, and bind builds one only after
 * every view has been found.
 */
public final class SecondScreenExpChapterItemNewBinding implements ViewBinding {
  /**
   * This is the root of the layout and is what getRoot returns; it is the same view that was
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final ConstraintLayout chapterWrapperNew;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final RecyclerView rvProgressItemsNew;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textTune;

  @NonNull
  public final FrameLayout tuneText;

  @NonNull
  public final FrameLayout tuneTextBlue;

  private SecondScreenExpChapterItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull TextView chapterName,
      @NonNull ConstraintLayout chapterWrapperNew, @NonNull TextView divider,
      @NonNull TextView endTime, @NonNull TextView headerTitle, @NonNull TextView liveText,
      @NonNull RecyclerView rvProgressItemsNew, @NonNull TextView startTime,
      @NonNull TextView textTune, @NonNull FrameLayout tuneText, @NonNull FrameLayout tuneTextBlue) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.chapterName = chapterName;
    this.chapterWrapperNew = chapterWrapperNew;
    this.divider = divider;
    this.endTime = endTime;
    this.headerTitle = headerTitle;
    this.liveText = liveText;
    this.rvProgressItemsNew = rvProgressItemsNew;
    this.startTime = startTime;
    this.textTune = textTune;
    this.tuneText = tuneText;
    this.tuneTextBlue = tuneTextBlue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondScreenExpChapterItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondScreenExpChapterItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. A non-null parent
    // therefore only supplies layout params for the root.
    View root = inflater.inflate(R.layout.second_screen_exp_chapter_item_new, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondScreenExpChapterItemNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it. id
    // always holds the last id tried, so it names the view that was absent.
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches below the root, not the root itself. The lookups run in this
      // order, so the first missing one is reported: if animationView exists but chapterName does
      // not, id is R.id.chapterName when the block exits.
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.chapterName;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.chapterWrapperNew;
      ConstraintLayout chapterWrapperNew = ViewBindings.findChildViewById(rootView, id);
      if (chapterWrapperNew == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.liveText;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.rvProgressItemsNew;
      RecyclerView rvProgressItemsNew = ViewBindings.findChildViewById(rootView, id);
      if (rvProgressItemsNew == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.textTune;
      TextView textTune = ViewBindings.findChildViewById(rootView, id);
      if (textTune == null) {
        break missingId;
      }

      id = R.id.tuneText;
      FrameLayout tuneText = ViewBindings.findChildViewById(rootView, id);
      if (tuneText == null) {
        break missingId;
      }

      id = R.id.tuneTextBlue;
      FrameLayout tuneTextBlue = ViewBindings.findChildViewById(rootView, id);
      if (tuneTextBlue == null) {
        break missingId;
      }

      // This line runs only when all twelve lookups succeeded. The cast throws ClassCastException
      // if the given root is not a ConstraintLayout.
      return new SecondScreenExpChapterItemNewBinding((ConstraintLayout) rootView, animationView,
          chapterName, chapterWrapperNew, divider, endTime, headerTitle, liveText,
          rvProgressItemsNew, startTime, textTune, tuneText, tuneTextBlue);
    }
    // getResourceName turns the int id into its full resource name, so the message identifies the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
