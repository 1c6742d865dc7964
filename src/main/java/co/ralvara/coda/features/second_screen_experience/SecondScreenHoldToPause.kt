/*
 * Forwards a touch event, with its holding and on-chapter flags, to the fragment's three-argument
 * holdToPauseOnChapter.
 */
package co.ralvara.coda.features.second_screen_experience

import android.view.MotionEvent

internal class SecondScreenHoldToPause(private val fragment: SecondScreenExperienceFragment): (MotionEvent, Boolean,Boolean)->Unit{
    override fun invoke(event: MotionEvent, isHolding: Boolean, isOnChapter: Boolean) {
        fragment.holdToPauseOnChapter(event, isHolding, isOnChapter)
    }
}
