/*
 * Wraps the rich_horizontal_carousel layout, whose ConstraintLayout root holds a single
 * RecyclerView. inflate creates the view tree and always passes it to bind. bind resolves the
 * RecyclerView by id and returns the binding, or throws naming the id if the view is absent. No
 * adapter or layout manager is assigned here.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class RichHorizontalCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRichHorizontalCarousel;

  private RichHorizontalCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRichHorizontalCarousel) {
    this.rootView = rootView;
    this.rvRichHorizontalCarousel = rvRichHorizontalCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no parent-generated layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind always searches this
    // layout and not the parent.
    View root = inflater.inflate(R.layout.rich_horizontal_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichHorizontalCarouselBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvRichHorizontalCarousel;
      // The search covers descendants of rootView but not rootView itself, so a RecyclerView used
      // as the root element would not be found.
      RecyclerView rvRichHorizontalCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvRichHorizontalCarousel == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout.
      return new RichHorizontalCarouselBinding((ConstraintLayout) rootView,
          rvRichHorizontalCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, id can only be rvRichHorizontalCarousel when this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
