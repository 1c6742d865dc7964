package co.ralvara.coda.features.home

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.home.data.repository.HomeDataModel
import co.ralvara.coda.features.home.data.repository.HomeRepository
import javax.inject.Inject

/**
 * [BaseViewModel] for the Home screen.
 *
 * @property repository A repository that provides the Home data.
 */
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository,
) : BaseViewModel<HomeDataModel, HomeStateEvent>() {

    /**
     * Stores the scroll position of the list so that it can be restored later.
     */
    var scrollPosition: Int? = null

    /**
     * Performs data-fetching operations when receiving [HomeStateEvent]s from the UI.
     *
     * @param event A [HomeStateEvent] that was triggered by the UI.
     * @return A [DataResult] with the Home data from the repository.
     */
    override suspend fun doActionForEvent(event: HomeStateEvent): DataResult<HomeDataModel> =

        when (event) {
            // The when covers every case of the sealed class, so adding a HomeStateEvent subtype
            // will not compile until it is handled here.
            HomeStateEvent.GetHomeModelEvent -> repository.getHomeModel()

        }
}
