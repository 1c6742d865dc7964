/*
 * Snap helper that ignores fling velocity. It always targets the item findSnapView currently
 * picks, or NO_POSITION, so a fling settles back on the current item.
 */
package co.ralvara.coda.features.second_screen_experience

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SecondExperienceSnapHelper : LinearSnapHelper() {
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // Without a scroll-vector provider no direction is available, so no target is reported.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }

        val currentView = findSnapView(layoutManager)
        ?: return RecyclerView.NO_POSITION


        val currentPosition = layoutManager.getPosition(currentView)
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        }

        return currentPosition
    }
}
