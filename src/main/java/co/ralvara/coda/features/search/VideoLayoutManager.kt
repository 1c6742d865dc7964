/*
 * Vertical list layout that rewrites each child's layout params to full width and wrapped height
 * during its params check.
 */
package co.ralvara.coda.features.search

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VideoLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    // Forces every item to full width and wrapped height
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = RecyclerView.LayoutParams.MATCH_PARENT
        lp?.height = RecyclerView.LayoutParams.WRAP_CONTENT
        // A null lp falls through to the parent check.
        return lp != null || super.checkLayoutParams(lp)
    }
}
