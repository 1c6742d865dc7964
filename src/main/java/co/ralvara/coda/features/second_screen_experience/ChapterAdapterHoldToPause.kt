/*
 * Adapts a (MotionEvent, Boolean) callback so each touch event and hold flag reach the fragment's
 * holdToPauseOnChapter.
 */
package co.ralvara.coda.features.second_screen_experience

import android.view.MotionEvent

internal class ChapterAdapterHoldToPause(private val fragment: SecondScreenExperienceFragment): (MotionEvent, Boolean)->Unit{
    override fun invoke(event: MotionEvent, isHolding: Boolean) {
        fragment.holdToPauseOnChapter(event, isHolding)
    }
}
