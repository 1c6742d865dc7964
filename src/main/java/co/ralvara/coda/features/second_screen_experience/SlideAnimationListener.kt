/*
 * When the animation it listens to ends, waits duration ms, then animates the view to a
 * translationY of minus the given value over 1000 ms and sets it GONE once that finishes.
 */
package co.ralvara.coda.features.second_screen_experience

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import android.view.View

class SlideAnimationListener(private val duration: Long, private val view:View, private val translationY: Float) : AnimatorListenerAdapter(){
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // A main-looper handler makes the delayed animation run on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            view.animate().translationY(-translationY).setDuration(1000).setListener(object: AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.GONE

                }
            })
        }, duration)
    }
}
