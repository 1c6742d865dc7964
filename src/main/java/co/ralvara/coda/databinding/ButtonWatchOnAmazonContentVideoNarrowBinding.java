/*
 * Binds the button_watch_on_amazon_content_video_narrow layout to typed references for its logo
 * image and call-to-action text. The one-argument inflate delegates to the three-argument form,
 * which then calls bind. bind can also be used on a view tree that was inflated elsewhere. The
 * holder exposes the views through final fields and getRoot.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ButtonWatchOnAmazonContentVideoNarrowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAmazonCtaPrimeLogo;

    @NonNull
    public final TextView txAmazonCtaText;

    private ButtonWatchOnAmazonContentVideoNarrowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivAmazonCtaPrimeLogo, @NonNull TextView txAmazonCtaText) {
        this.rootView = rootView;
        this.ivAmazonCtaPrimeLogo = ivAmazonCtaPrimeLogo;
        this.txAmazonCtaText = txAmazonCtaText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonWatchOnAmazonContentVideoNarrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonWatchOnAmazonContentVideoNarrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_watch_on_amazon_content_video_narrow, parent, false);
        // Adding the view only after inflation keeps the layout parameters that inflate built from
        // the parent, while still returning the root view. parent must not be null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonWatchOnAmazonContentVideoNarrowBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.ivAmazonCtaPrimeLogo;
            AppCompatImageView ivAmazonCtaPrimeLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAmazonCtaPrimeLogo == null) {
                break missingId;
            }

            id = R.id.txAmazonCtaText;
            TextView txAmazonCtaText = ViewBindings.findChildViewById(rootView, id);
            if (txAmazonCtaText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind expects a view tree whose root is that
            // class. Any other root type fails with ClassCastException, not with the missing-view
            // error.
            return new ButtonWatchOnAmazonContentVideoNarrowBinding((ConstraintLayout) rootView, ivAmazonCtaPrimeLogo,
                    txAmazonCtaText);
        }
        // This code is reached only through a break, so id is the ID of the first lookup that
        // returned null. getResourceName turns it into the readable resource name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
