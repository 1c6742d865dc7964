/*
 * Binds the coda_horizontal_carousel_item layout: one image view and two text views under a
 * ConstraintLayout root. The inflate overloads build the tree and delegate to bind. bind looks up
 * the three children and throws for the first one absent; otherwise it stores them in final
 * fields. getRoot hands back the root so a caller can place it in a container.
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

public final class CodaHorizontalCarouselItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivExperiencesThemeItemImage;

    @NonNull
    public final TextView txExperiencesThemeItemArtist;

    @NonNull
    public final TextView txtExperiencesThemeItemTitle;

    private CodaHorizontalCarouselItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivExperiencesThemeItemImage,
            @NonNull TextView txExperiencesThemeItemArtist,
            @NonNull TextView txtExperiencesThemeItemTitle) {
        this.rootView = rootView;
        this.ivExperiencesThemeItemImage = ivExperiencesThemeItemImage;
        this.txExperiencesThemeItemArtist = txExperiencesThemeItemArtist;
        this.txtExperiencesThemeItemTitle = txtExperiencesThemeItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CodaHorizontalCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so no parent is touched and the
        // root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CodaHorizontalCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root pick up that container's layout
        // parameters before it is added below.
        View root = inflater.inflate(R.layout.coda_horizontal_carousel_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CodaHorizontalCarouselItemBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The checks run in the order image, then txExperiencesThemeItemArtist, then
            // txtExperiencesThemeItemTitle. For example, with the image present and both texts
            // missing, the error names R.id.txExperiencesThemeItemArtist.
            id = R.id.ivExperiencesThemeItemImage;
            ImageView ivExperiencesThemeItemImage = ViewBindings.findChildViewById(rootView, id);
            if (ivExperiencesThemeItemImage == null) {
                break missingId;
            }

            id = R.id.txExperiencesThemeItemArtist;
            TextView txExperiencesThemeItemArtist = ViewBindings.findChildViewById(rootView, id);
            if (txExperiencesThemeItemArtist == null) {
                break missingId;
            }

            id = R.id.txtExperiencesThemeItemTitle;
            TextView txtExperiencesThemeItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtExperiencesThemeItemTitle == null) {
                break missingId;
            }

            // Constructed only after all three lookups returned non-null, so every public field is
            // set.
            return new CodaHorizontalCarouselItemBinding((ConstraintLayout) rootView, ivExperiencesThemeItemImage,
                    txExperiencesThemeItemArtist, txtExperiencesThemeItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
