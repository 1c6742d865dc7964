package co.ralvara.coda.core.ui.custom.topsheet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A sheet that slides down from the top of the screen. The state values are those of
 * BottomSheetBehavior: setting EXPANDED slides the sheet in, COLLAPSED or HIDDEN slides it up out
 * of sight; the callback hears SETTLING while it moves and then the new state.
 */
class TopSheetBehavior<V : View>() : CoordinatorLayout.Behavior<V>() {

    constructor(context: Context, attrs: AttributeSet?) : this()

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5

        private const val SLIDE_DURATION = 300L

        /**
         * The behavior set on the view's CoordinatorLayout params, or a new one attached to it.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
            val behavior = params?.behavior as? TopSheetBehavior<V> ?: TopSheetBehavior<V>().also { params?.behavior = it }
            behavior.sheet = view
            return behavior
        }
    }

    abstract class TopSheetCallback {
        abstract fun onStateChanged(topSheet: View, newState: Int)
        abstract fun onSlide(topSheet: View, slideOffset: Float)
    }

    private var sheet: V? = null
    private var callback: TopSheetCallback? = null

    var state: Int = STATE_HIDDEN
        set(value) {
            if (field == value) return
            field = value
            sheet?.let { slide(it, value) }
        }

    fun setTopSheetCallback(callback: TopSheetCallback?) {
        this.callback = callback
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        sheet = child
        if (state != STATE_EXPANDED && child.height > 0) child.translationY = -child.height.toFloat()
        return false
    }

    private fun slide(view: V, target: Int) {
        val shown = target == STATE_EXPANDED
        callback?.onStateChanged(view, STATE_SETTLING)
        view.animate()
            .translationY(if (shown) 0f else -view.height.toFloat())
            .setDuration(SLIDE_DURATION)
            .setUpdateListener { callback?.onSlide(view, 1f + view.translationY / view.height.coerceAtLeast(1)) }
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (state == target) callback?.onStateChanged(view, target)
                }
            })
    }
}
