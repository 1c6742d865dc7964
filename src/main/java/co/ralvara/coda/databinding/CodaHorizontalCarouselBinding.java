/*
 * Binds the coda_horizontal_carousel layout and gives typed access to its RecyclerView under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which finds the
 * RecyclerView, casts the root and returns the holder. Nothing here sets an adapter or a layout
 * manager on the list.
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

public final class CodaHorizontalCarouselBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvHorizontalCarousel;

    private CodaHorizontalCarouselBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvHorizontalCarousel) {
        this.rootView = rootView;
        this.rvHorizontalCarousel = rvHorizontalCarousel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CodaHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CodaHorizontalCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using attachToRoot false with a parent gives the root layout parameters from parent, but
        // still returns the root itself for bind.
        View root = inflater.inflate(R.layout.coda_horizontal_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CodaHorizontalCarouselBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // There is a single required child, so any failure reports R.id.rvHorizontalCarousel.
            id = R.id.rvHorizontalCarousel;
            RecyclerView rvHorizontalCarousel = ViewBindings.findChildViewById(rootView, id);
            if (rvHorizontalCarousel == null) {
                break missingId;
            }

            // The cast is unchecked, so a root that is not a ConstraintLayout fails here with
            // ClassCastException, after the child lookup has already succeeded.
            return new CodaHorizontalCarouselBinding((ConstraintLayout) rootView, rvHorizontalCarousel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
