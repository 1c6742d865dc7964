/*
 * Counts down and, on each tick, adds the elapsed milliseconds to the fragment's chapter progress,
 * then pushes the updated list back to the adapter.
 */
package co.ralvara.coda.features.second_screen_experience

import android.os.CountDownTimer

import co.ralvara.coda.core.data.repositories.Chapter

import kotlin.jvm.internal.Ref

class InitTimerCountDown(
    millisInFuture: Long,
    countDownInterval: Long,
    private val initValue: Ref.LongRef,
    private val fragment: SecondScreenExperienceFragment
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Gives the milliseconds elapsed since the previous tick: for example, 10000 stored and
        // 9000 remaining gives 1000.
        val diffValue = initValue.element - millisUntilFinished
        initValue.element = millisUntilFinished
        val newData: List<Chapter> = fragment.viewModel.getDataWithUpdatedCurrentProgress(fragment.chapterAdapter.getData(),diffValue.toInt())
        fragment.chapterAdapter.setPartialitems(newData, fragment.viewModel.currentChapterPosition)
    }

    override fun onFinish() {

    }
}
