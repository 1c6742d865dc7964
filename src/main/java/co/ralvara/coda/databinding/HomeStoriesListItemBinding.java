/*
 * Binds one home_stories_list_item row, a LinearLayout root with an image and three text views.
 * inflate builds the row and bind looks up the four children in order. bind then hands them to the
 * private constructor, or throws if any is missing.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

/**
 * View Binding Class - HomeStoriesListItemBinding.
 */
public final class HomeStoriesListItemBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView ivContentImage;
    public final TextView txtContentDescription;
    public final TextView txtContentTitle;
    public final TextView txtContentType;

    private HomeStoriesListItemBinding(final LinearLayout rootView,
            final ImageView ivContentImage, final TextView txtContentDescription,
            final TextView txtContentTitle, final TextView txtContentType) {
        this.rootView = rootView;
        this.ivContentImage = ivContentImage;
        this.txtContentDescription = txtContentDescription;
        this.txtContentTitle = txtContentTitle;
        this.txtContentType = txtContentType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeStoriesListItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater and attaches by hand, so bind receives the row root and not the
     * parent. parent must be non-null only when attachToParent is true.
     */
    public static HomeStoriesListItemBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.home_stories_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Breaking out of the labeled block skips the constructor. For example, if txtContentTitle is
     * absent, id holds R.id.txtContentTitle, and the lookup for txtContentType never runs.
     */
    public static HomeStoriesListItemBinding bind(final View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivContentImage;
            final ImageView ivContentImage = ViewBindings.findChildViewById(rootView, id);
            if (ivContentImage == null) {
                break missingId;
            }

            id = R.id.txtContentDescription;
            final TextView txtContentDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtContentDescription == null) {
                break missingId;
            }

            id = R.id.txtContentTitle;
            final TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtContentTitle == null) {
                break missingId;
            }

            id = R.id.txtContentType;
            final TextView txtContentType = ViewBindings.findChildViewById(rootView, id);
            if (txtContentType == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException, but only
            // after all four lookups have succeeded.
            return new HomeStoriesListItemBinding((LinearLayout) rootView, ivContentImage,
                    txtContentDescription,
                    txtContentTitle, txtContentType);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
