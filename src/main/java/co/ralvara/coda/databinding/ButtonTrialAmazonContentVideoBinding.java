/*
 * Binds the button_trial_amazon_content_video layout. The static inflate methods build the view
 * tree from the layout resource and pass its root to bind. bind finds the one text view by ID and
 * wraps it with the root in an immutable holder. Callers then reach the views through the public
 * final field and getRoot, instead of calling findViewById themselves.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ButtonTrialAmazonContentVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txAmazonCtaText;

    private ButtonTrialAmazonContentVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txAmazonCtaText) {
        this.rootView = rootView;
        this.txAmazonCtaText = txAmazonCtaText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonTrialAmazonContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonTrialAmazonContentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for it. Because attachToRoot is
        // false, the call returns the inflated root itself rather than the parent, so bind always
        // receives the layout's root.
        View root = inflater.inflate(R.layout.button_trial_amazon_content_video, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonTrialAmazonContentVideoBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.txAmazonCtaText;
            TextView txAmazonCtaText = ViewBindings.findChildViewById(rootView, id);
            if (txAmazonCtaText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other type fails here with
            // ClassCastException rather than with the missing-view error.
            return new ButtonTrialAmazonContentVideoBinding((ConstraintLayout) rootView, txAmazonCtaText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
