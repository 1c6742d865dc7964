/*
 * Binds the fragment_zine_landing layout, a NestedScrollView root holding an image, two
 * RecyclerViews and three MaterialTextViews. Either inflate overload builds the tree and passes it
 * to bind. bind finds each child by resource ID and hands them to the private constructor, or
 * throws with the ID's name when one is absent. The scroll view is held twice, as the private root
 * and as the public nsvZineLanding field, and both refer to the same object.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * View Binding Class - FragmentZineLandingBinding.
 */
public final class FragmentZineLandingBinding implements ViewBinding {

    private final NestedScrollView rootView;
    public final ImageView ivZineLandingImage;
    public final NestedScrollView nsvZineLanding;
    public final RecyclerView rvZineLandingInThis;
    public final RecyclerView rvZineLandingOtherZines;
    public final MaterialTextView txZineLandingDescription;
    public final MaterialTextView txZineLandingOtherZinesHeader;
    public final MaterialTextView txZineLandingTitle;

    private FragmentZineLandingBinding(final NestedScrollView rootView,
            final ImageView ivZineLandingImage,
            final NestedScrollView nsvZineLanding,
            final RecyclerView rvZineLandingInThis,
            final RecyclerView rvZineLandingOtherZines,
            final MaterialTextView txZineLandingDescription,
            final MaterialTextView txZineLandingOtherZinesHeader,
            final MaterialTextView txZineLandingTitle) {
        this.rootView = rootView;
        this.ivZineLandingImage = ivZineLandingImage;
        this.nsvZineLanding = nsvZineLanding;
        this.rvZineLandingInThis = rvZineLandingInThis;
        this.rvZineLandingOtherZines = rvZineLandingOtherZines;
        this.txZineLandingDescription = txZineLandingDescription;
        this.txZineLandingOtherZinesHeader = txZineLandingOtherZinesHeader;
        this.txZineLandingTitle = txZineLandingTitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, no LayoutParams are generated for the root and nothing is attached.
     */
    public static FragmentZineLandingBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never told to attach, so bind always gets the layout root rather than the
     * parent. parent must be non-null when attachToParent is true, since addView is called on it.
     */
    public static FragmentZineLandingBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_zine_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentZineLandingBinding bind(final View rootView) {
        int id;
        missingId:
        {
            // Lookups stop at the first missing child. id then still holds that child's ID for the
            // error message below.
            id = R.id.ivZineLandingImage;
            final ImageView ivZineLandingImage = ViewBindings.findChildViewById(rootView, id);
            if (ivZineLandingImage == null) {
                break missingId;
            }

            // The root needs no lookup or null check because it is the view passed in. The cast
            // throws ClassCastException if the root is not a NestedScrollView. It comes after the
            // first lookup, so a root of the wrong type that also lacks the image reports the
            // missing image instead.
            final NestedScrollView nsvZineLanding = (NestedScrollView) rootView;

            id = R.id.rvZineLandingInThis;
            final RecyclerView rvZineLandingInThis = ViewBindings.findChildViewById(rootView, id);
            if (rvZineLandingInThis == null) {
                break missingId;
            }

            id = R.id.rvZineLandingOtherZines;
            final RecyclerView rvZineLandingOtherZines = ViewBindings.findChildViewById(rootView, id);
            if (rvZineLandingOtherZines == null) {
                break missingId;
            }

            id = R.id.txZineLandingDescription;
            final MaterialTextView txZineLandingDescription = ViewBindings.findChildViewById(rootView, id);
            if (txZineLandingDescription == null) {
                break missingId;
            }

            id = R.id.txZineLandingOtherZinesHeader;
            final MaterialTextView txZineLandingOtherZinesHeader = ViewBindings.findChildViewById(rootView, id);
            if (txZineLandingOtherZinesHeader == null) {
                break missingId;
            }

            id = R.id.txZineLandingTitle;
            final MaterialTextView txZineLandingTitle = ViewBindings.findChildViewById(rootView, id);
            if (txZineLandingTitle == null) {
                break missingId;
            }

            return new FragmentZineLandingBinding((NestedScrollView) rootView, ivZineLandingImage,
                    nsvZineLanding, rvZineLandingInThis, rvZineLandingOtherZines,
                    txZineLandingDescription, txZineLandingOtherZinesHeader, txZineLandingTitle);
        }
        // Converts the stored numeric ID into its package:type/name form, so the exception names
        // the absent view rather than a bare number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
