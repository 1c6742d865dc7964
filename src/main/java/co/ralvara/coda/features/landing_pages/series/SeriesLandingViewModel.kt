/*
 * Turns series landing events into data results for the base view model. One event loads the whole
 * landing model by slug. The other fetches a localized external asset URL and merges it into the
 * model already held in dataState, so it relies on the first having succeeded.
 */
package co.ralvara.coda.features.landing_pages.series

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorEntity
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.features.landing_pages.series.data.repository.SeriesLandingDataModel
import co.ralvara.coda.features.landing_pages.series.data.repository.SeriesLandingRepository
import javax.inject.Inject

class SeriesLandingViewModel @Inject constructor(
    private val repository: SeriesLandingRepository
) : BaseViewModel<SeriesLandingDataModel, SeriesLandingStateEvent>() {

    override suspend fun doActionForEvent(event: SeriesLandingStateEvent): DataResult<SeriesLandingDataModel> {
        when (event) {
            is SeriesLandingStateEvent.GetSeriesLandingModelEvent -> {
                return repository.getSeriesLandingDataModel(event.slug)
            }
            is SeriesLandingStateEvent.GetLocalizedAmazonUrlEvent -> {
                // This event may only follow a successful load, because the state is cast to
                // Success and the cast throws for any other state.
                val headlessResult = repository.getAmazonLocalizedUrl(event.slug)
                val data = (dataState.value as UiDataState.Success<SeriesLandingDataModel>).data
                // The copy changes only localizedExternalAssetUrl and keeps every other field of
                // the shown model; an Error passes its entity through, and any other result
                // becomes Unknown.
                return when (headlessResult) {
                    is DataResult.Success -> DataResult.Success(data.copy(localizedExternalAssetUrl = headlessResult.data))
                    is DataResult.Error -> DataResult.Error(headlessResult.error)
                    else -> DataResult.Error(ErrorEntity.Unknown)
                }
            }
        }
    }
}
