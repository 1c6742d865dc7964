package co.ralvara.coda.features.second_screen_experience

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Animator listener that reports the end of a slide once, telling whether it ran to its end
 * (onSlide true) or was cancelled (false).
 */
abstract class SlideListener : AnimatorListenerAdapter() {

    private var cancelled = false

    abstract fun onEndHook(animation: Animator, onSlide: Boolean)

    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        onEndHook(animation, !cancelled)
    }
}
