/*
 * Adds a left gap, converted from dp to pixels, before each RecyclerView item whose adapter
 * position is above zero.
 */
package co.ralvara.coda.core.ui

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves offsetDp (in dp) between horizontal items, none before the first.
 */
class HorizontalOffsetDecoration(context: Context, offsetDp: Float) : RecyclerView.ItemDecoration() {

    /**
     * Converted once at construction and truncated by toInt; 8dp at density 2.0 becomes 16px.
     */
    private val offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offsetDp, context.resources.displayMetrics).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and NO_POSITION (-1, for a view no longer bound to the adapter) get no
        // offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = offset
        }
    }
}
