/*
 * Turns each zine landing event into a repository call and hands the repository's DataResult back
 * unchanged to the BaseViewModel code that invokes doActionForEvent. The view model keeps only one
 * piece of extra state, a nullable scroll position, which other code can read or write.
 */
package co.ralvara.coda.features.landing_pages.zine

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.landing_pages.zine.data.repository.ZineLandingDataModel
import co.ralvara.coda.features.landing_pages.zine.data.repository.ZineLandingRepository

import javax.inject.Inject

class ZineLandingViewModel @Inject constructor(
    private val repository: ZineLandingRepository
) : BaseViewModel<ZineLandingDataModel, ZineLandingStateEvent>() {
    /**
     * Null means no position has been stored; nothing in this class reads or sets it.
     */
    var scrollPosition: Int? = null

    override suspend fun doActionForEvent(event: ZineLandingStateEvent): DataResult<ZineLandingDataModel> {
        // The when is used as the return value over a sealed class, so adding a new event subtype
        // stops compilation until it gets a branch here.
        return when (event) {
            is ZineLandingStateEvent.GetZineLandingModelEvent -> repository.getZineLandingDataModel(
                event.slug
            )
        }
    }
}
