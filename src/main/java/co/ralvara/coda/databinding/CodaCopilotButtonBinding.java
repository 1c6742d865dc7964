/*
 * Binds the coda_copilot_button layout, which holds two text views, an image view and a plain
 * divider view under a ConstraintLayout root. inflate builds the tree from the layout resource and
 * defers to bind. bind resolves the four children in a fixed order and builds the holder only when
 * all four are found; otherwise it throws with the first missing ID. The resulting object is
 * immutable and exposes the views as public final fields.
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

public final class CodaCopilotButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView. bind assigns whatever view carries this ID, so a layout whose view of
     * this ID is not a TextView fails at the assignment with ClassCastException.
     */
    @NonNull
    public final TextView codaExperienceArrowIcon;

    @NonNull
    public final ImageView codaExperienceIcon;

    @NonNull
    public final TextView textCopilot;

    /**
     * Typed as plain View, so a view of any class with this ID satisfies the lookup.
     */
    @NonNull
    public final View vDivider;

    private CodaCopilotButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView codaExperienceArrowIcon, @NonNull ImageView codaExperienceIcon,
            @NonNull TextView textCopilot, @NonNull View vDivider) {
        this.rootView = rootView;
        this.codaExperienceArrowIcon = codaExperienceArrowIcon;
        this.codaExperienceIcon = codaExperienceIcon;
        this.textCopilot = textCopilot;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CodaCopilotButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CodaCopilotButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coda_copilot_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CodaCopilotButtonBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Lookups run in field order. For example, if both textCopilot and vDivider are
            // missing, the break happens at textCopilot and only that ID is reported.
            id = R.id.codaExperienceArrowIcon;
            TextView codaExperienceArrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (codaExperienceArrowIcon == null) {
                break missingId;
            }

            id = R.id.codaExperienceIcon;
            ImageView codaExperienceIcon = ViewBindings.findChildViewById(rootView, id);
            if (codaExperienceIcon == null) {
                break missingId;
            }

            id = R.id.textCopilot;
            TextView textCopilot = ViewBindings.findChildViewById(rootView, id);
            if (textCopilot == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Reached only after all four checks have passed.
            return new CodaCopilotButtonBinding((ConstraintLayout) rootView, codaExperienceArrowIcon,
                    codaExperienceIcon, textCopilot, vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
