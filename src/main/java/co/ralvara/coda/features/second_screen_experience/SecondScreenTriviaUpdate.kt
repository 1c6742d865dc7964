/*
 * Handles a trivia answer by disabling clicks on the pager and then posting an UpdateTriviaEvent
 * to the view model.
 */
package co.ralvara.coda.features.second_screen_experience

import androidx.viewpager2.widget.ViewPager2

import co.ralvara.coda.R

internal class SecondScreenTriviaUpdate(private val fragment : SecondScreenExperienceFragment): (Int ,Answer)->Unit{

    override fun invoke(position : Int, data: Answer) {
        // Requires the fragment's view to exist, because view!! throws when it is null.
        fragment.view!!.findViewById<ViewPager2>(R.id.pager).isClickable = false
        fragment.viewModel.setStateForEvent(SecondScreenExperienceEvent.UpdateTriviaEvent(data))

    }
}
