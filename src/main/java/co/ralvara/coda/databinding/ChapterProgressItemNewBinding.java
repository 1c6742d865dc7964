/*
 * Binds the chapter_progress_item_new layout. Its root FrameLayout doubles as the chapter item
 * wrapper and holds a progress bar. inflate builds the tree and passes its root to bind, which
 * casts the root, looks up the progress bar, and returns a holder with both references.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

public final class ChapterProgressItemNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the same object as rootView, since bind assigns the root to both fields.
     */
    @NonNull
    public final FrameLayout chapterItemWrapper;

    @NonNull
    public final ProgressBar itemProgressNew;

    private ChapterProgressItemNewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout chapterItemWrapper, @NonNull ProgressBar itemProgressNew) {
        this.rootView = rootView;
        this.chapterItemWrapper = chapterItemWrapper;
        this.itemProgressNew = itemProgressNew;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChapterProgressItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChapterProgressItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the call returns the inflated root rather than the parent, so
        // bind casts the right view.
        View root = inflater.inflate(R.layout.chapter_progress_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChapterProgressItemNewBinding bind(@NonNull View rootView) {
        // The root view itself is the chapter item wrapper.
        FrameLayout chapterItemWrapper = (FrameLayout) rootView;

        int id;
        // The wrapper cast runs before this block, so a root that is not a FrameLayout fails with
        // ClassCastException before the lookup. Only the progress bar needs a lookup; if it is
        // absent, id still holds R.id.itemProgressNew for the error message.
        missingId: {
            id = R.id.itemProgressNew;
            ProgressBar itemProgressNew = ViewBindings.findChildViewById(rootView, id);
            if (itemProgressNew == null) {
                break missingId;
            }

            return new ChapterProgressItemNewBinding((FrameLayout) rootView, chapterItemWrapper, itemProgressNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
