/*
 * Binds the top_sheet layout, a FrameLayout root containing a ConstraintLayout, two
 * RichParagraphViews, an ImageView and an ImageFilterView. bind looks up the five children by id,
 * throws at the first one that is absent, and then exposes the root itself a second time as
 * topSheet. The inflate overloads inflate the layout and delegate to bind.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;
import co.ralvara.coda.core.ui.rich_text.RichParagraphView;

public final class TopSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RichParagraphView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageFilterView rectangle;

  @NonNull
  public final RichParagraphView title;

  @NonNull
  public final FrameLayout topSheet;

  private TopSheetBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout content,
      @NonNull RichParagraphView description, @NonNull ImageView icon,
      @NonNull ImageFilterView rectangle, @NonNull RichParagraphView title,
      @NonNull FrameLayout topSheet) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.icon = icon;
    this.rectangle = rectangle;
    this.title = title;
    this.topSheet = topSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true the view is added afterward, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.top_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSheetBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that a break leaves the missing child's id here.
    int id;
    missingId: {
      // Three of the ids are read through the R classes of the Lottie and Coil libraries rather
      // than the app's own R. The lookup only compares integer ids, so it returns the child in
      // this layout that carries that value.
      id = com.airbnb.lottie.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      RichParagraphView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = coil.gif.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rectangle;
      ImageFilterView rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = coil.gif.R.id.title;
      RichParagraphView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // topSheet needs no lookup: it is the root view cast to FrameLayout, so topSheet and
      // getRoot() return the same object.
      FrameLayout topSheet = (FrameLayout) rootView;

      return new TopSheetBinding((FrameLayout) rootView, content, description, icon, rectangle,
          title, topSheet);
    }
    // For example: "Missing required view with ID: co.ralvara.coda:id/rectangle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
