/*
 * Binds the button_watch_on_amazon_large layout and exposes its logo image and call-to-action text
 * as final fields. Control runs from inflate, which builds the tree from the layout resource, to
 * bind. bind checks each required child in a fixed order and builds the holder only when all are
 * present; otherwise it throws.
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

public final class ButtonWatchOnAmazonLargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAmazonCtaPrimeLogo;

    @NonNull
    public final TextView txAmazonCtaText;

    private ButtonWatchOnAmazonLargeBinding(@NonNull ConstraintLayout rootView,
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
    public static ButtonWatchOnAmazonLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonWatchOnAmazonLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_watch_on_amazon_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonWatchOnAmazonLargeBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The logo is checked before the text, so when both are missing the error names the
            // logo ID.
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

            // Construction happens only after every lookup has succeeded, which is what lets the
            // fields carry @NonNull.
            return new ButtonWatchOnAmazonLargeBinding((ConstraintLayout) rootView, ivAmazonCtaPrimeLogo,
                    txAmazonCtaText);
        }
        // getResourceName gives the package-qualified name of id, so the message identifies the
        // view by its resource name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
