/*
 * Binds the coda_service_notification_expanded layout: an image and three text views under a
 * RelativeLayout root. inflate builds the tree from the resource and passes the root to bind. bind
 * resolves the four children in order and wraps them with the root in an immutable holder, or
 * throws naming the first ID it could not find. CodaServiceNotificationNormalBinding binds the
 * same three text IDs without the image.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class CodaServiceNotificationExpandedBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so bind requires the layout's root to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView txFilmName;

    @NonNull
    public final TextView txLive;

    @NonNull
    public final TextView txSongName;

    private CodaServiceNotificationExpandedBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivImage, @NonNull TextView txFilmName, @NonNull TextView txLive,
            @NonNull TextView txSongName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.txFilmName = txFilmName;
        this.txLive = txLive;
        this.txSongName = txSongName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CodaServiceNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that passes no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CodaServiceNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coda_service_notification_expanded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CodaServiceNotificationExpandedBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The image is checked first, so this layout fails on ivImage before any text view is
            // considered.
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.txFilmName;
            TextView txFilmName = ViewBindings.findChildViewById(rootView, id);
            if (txFilmName == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so after a break it still names the view that
            // was missing.
            id = R.id.txLive;
            TextView txLive = ViewBindings.findChildViewById(rootView, id);
            if (txLive == null) {
                break missingId;
            }

            id = R.id.txSongName;
            TextView txSongName = ViewBindings.findChildViewById(rootView, id);
            if (txSongName == null) {
                break missingId;
            }

            return new CodaServiceNotificationExpandedBinding((RelativeLayout) rootView, ivImage, txFilmName, txLive,
                    txSongName);
        }
        // getResourceName expands the integer ID into the resource's full name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
