/*
 * Binds the fragment_trending layout, whose root is itself the RecyclerView, so no child lookup is
 * needed. inflate builds the view and bind wraps it.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.ralvara.coda.R;

import java.util.Objects;

/**
 * View Binding Class - FragmentTrendingBinding.
 */
public final class FragmentTrendingBinding implements ViewBinding {

    private final RecyclerView rootView;
    public final RecyclerView rvTrending;

    private FragmentTrendingBinding(final RecyclerView rootView,
            final RecyclerView rvTrending) {
        this.rootView = rootView;
        this.rvTrending = rvTrending;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentTrendingBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTrendingBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_trending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTrendingBinding bind(final View rootView) {
        // An explicit check is needed because no child lookup runs that would fail on a null root.
        // The message names the argument.
        Objects.requireNonNull(rootView, "rootView");

        // rvTrending and rootView end up as the same object. A root that is not a RecyclerView
        // throws ClassCastException here.
        final RecyclerView rvTrending = (RecyclerView) rootView;

        return new FragmentTrendingBinding((RecyclerView) rootView, rvTrending);
    }
}
