/*
 * Binds the button_watch_on_amazon_content_video layout and holds its logo image and
 * call-to-action text. inflate builds the view tree without attaching it, optionally adds it to
 * the parent, and passes the root to bind. bind resolves both child views and only then constructs
 * the holder, so a returned instance never has a null field.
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

public final class ButtonWatchOnAmazonContentVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAmazonCtaPrimeLogo;

    @NonNull
    public final TextView txAmazonCtaText;

    private ButtonWatchOnAmazonContentVideoBinding(@NonNull ConstraintLayout rootView,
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
    public static ButtonWatchOnAmazonContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonWatchOnAmazonContentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned view is the layout root and not the parent.
        // Attaching is done separately below.
        View root = inflater.inflate(R.layout.button_watch_on_amazon_content_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonWatchOnAmazonContentVideoBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block acts as an early exit: break skips the constructor call and falls
        // through to the error path, with id still holding the lookup that failed. For example, if
        // the logo is found but the text is not, id equals R.id.txAmazonCtaText when the break
        // runs, so the message names that ID.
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

            return new ButtonWatchOnAmazonContentVideoBinding((ConstraintLayout) rootView, ivAmazonCtaPrimeLogo, txAmazonCtaText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
