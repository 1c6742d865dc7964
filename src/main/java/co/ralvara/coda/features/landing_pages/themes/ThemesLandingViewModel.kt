/*
 * Turns theme landing state events into repository calls. doActionForEvent maps a
 * GetThemesLandingModelEvent to a fetch by its slug and returns the repository's DataResult as is.
 * The when expression must cover the sealed event class exhaustively, so any new event subtype
 * needs its own branch here before the code compiles.
 */
package co.ralvara.coda.features.landing_pages.themes

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.landing_pages.themes.data.repository.ThemesLandingDataModel
import co.ralvara.coda.features.landing_pages.themes.data.repository.ThemesLandingRepository

import javax.inject.Inject

class ThemesLandingViewModel @Inject constructor(
    private val repository: ThemesLandingRepository
) : BaseViewModel<ThemesLandingDataModel, ThemesLandingStateEvent>() {

    override suspend fun doActionForEvent(stateEvent: ThemesLandingStateEvent): DataResult<ThemesLandingDataModel> {
        return when (stateEvent) {
            is ThemesLandingStateEvent.GetThemesLandingModelEvent -> {
                repository.getThemesLandingDataModel(stateEvent.slug)
            }
        }
    }


}
