/*
 * Binds one home_theme_list_item entry, a ConstraintLayout root with three image views and a
 * description text view. inflate creates the view tree, and bind resolves the four children by ID
 * in order. bind returns a binding whose fields are all non-null, or throws a NullPointerException
 * that names the first child it could not find.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

/**
 * View Binding Class - HomeThemeListItemBinding.
 */
public final class HomeThemeListItemBinding implements ViewBinding {

    /**
     * The same object that was passed to bind, exposed through getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ImageView ivHomeThemeItemImage;
    public final ImageView ivHomeThemeItemMask;
    public final ImageView ivHomeThemeItemTitle;
    public final TextView txHomeThemeItemDescription;

    private HomeThemeListItemBinding(final ConstraintLayout rootView,
            final ImageView ivHomeThemeItemImage,
            final ImageView ivHomeThemeItemMask,
            final ImageView ivHomeThemeItemTitle,
            final TextView txHomeThemeItemDescription) {
        this.rootView = rootView;
        this.ivHomeThemeItemImage = ivHomeThemeItemImage;
        this.ivHomeThemeItemMask = ivHomeThemeItemMask;
        this.ivHomeThemeItemTitle = ivHomeThemeItemTitle;
        this.txHomeThemeItemDescription = txHomeThemeItemDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the entry is neither attached nor given LayoutParams.
     */
    public static HomeThemeListItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so root is the entry itself. When attachToParent
     * is true, the entry is added to parent by hand, which then must not be null.
     */
    public static HomeThemeListItemBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.home_theme_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeThemeListItemBinding bind(final View rootView) {
        int id;
        missingId:
        {
            // id is overwritten before each lookup, so after a break it identifies exactly the
            // child that was missing, and later children are not searched.
            id = R.id.ivHomeThemeItemImage;
            final ImageView ivHomeThemeItemImage = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeThemeItemImage == null) {
                break missingId;
            }

            id = R.id.ivHomeThemeItemMask;
            final ImageView ivHomeThemeItemMask = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeThemeItemMask == null) {
                break missingId;
            }

            id = R.id.ivHomeThemeItemTitle;
            final ImageView ivHomeThemeItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeThemeItemTitle == null) {
                break missingId;
            }

            id = R.id.txHomeThemeItemDescription;
            final TextView txHomeThemeItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (txHomeThemeItemDescription == null) {
                break missingId;
            }

            // The cast comes last, so a wrong root type shows up as ClassCastException only when
            // every child exists.
            return new HomeThemeListItemBinding((ConstraintLayout) rootView, ivHomeThemeItemImage,
                    ivHomeThemeItemMask, ivHomeThemeItemTitle, txHomeThemeItemDescription);
        }
        // Produces the full resource name, for example co.ralvara.coda:id/ivHomeThemeItemMask when
        // that image is absent.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
