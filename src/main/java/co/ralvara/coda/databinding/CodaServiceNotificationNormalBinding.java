/*
 * Binds the coda_service_notification_normal layout: three text views under a RelativeLayout root,
 * with no image view. inflate builds the tree and calls bind. bind finds the children in the order
 * txFilmName, txLive, txSongName and builds the holder only when all are present; otherwise it
 * throws with the first missing ID.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class CodaServiceNotificationNormalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txFilmName;

    @NonNull
    public final TextView txLive;

    @NonNull
    public final TextView txSongName;

    private CodaServiceNotificationNormalBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView txFilmName, @NonNull TextView txLive, @NonNull TextView txSongName) {
        this.rootView = rootView;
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
    public static CodaServiceNotificationNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CodaServiceNotificationNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the call returns the layout root itself, and with a parent the
        // root also receives that parent's layout parameters.
        View root = inflater.inflate(R.layout.coda_service_notification_normal, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CodaServiceNotificationNormalBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // If txFilmName is present but txLive is not, the break leaves id equal to
            // R.id.txLive, which is the ID the error reports.
            id = R.id.txFilmName;
            TextView txFilmName = ViewBindings.findChildViewById(rootView, id);
            if (txFilmName == null) {
                break missingId;
            }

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

            // The cast requires a RelativeLayout root. Any other root type fails with
            // ClassCastException after the lookups have succeeded.
            return new CodaServiceNotificationNormalBinding((RelativeLayout) rootView, txFilmName, txLive, txSongName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
