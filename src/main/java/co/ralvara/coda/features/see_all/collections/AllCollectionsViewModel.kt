/*
 * Turns the screen's state events into repository calls and returns the repository's DataResult
 * unchanged, whether success or error.
 */
package co.ralvara.coda.features.see_all.collections

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.see_all.collections.data.repository.AllCollectionsDataModel
import co.ralvara.coda.features.see_all.collections.data.repository.AllCollectionsRepository

import javax.inject.Inject

class AllCollectionsViewModel @Inject constructor(private val repository: AllCollectionsRepository) :
    BaseViewModel<AllCollectionsDataModel, AllCollectionsStateEvent>() {

    /**
     * The when is an expression over a sealed class, so adding an event type fails to compile
     * until it gets a branch here.
     */
    override suspend fun doActionForEvent(stateEvent: AllCollectionsStateEvent): DataResult<AllCollectionsDataModel> =
        when (stateEvent) {
            is AllCollectionsStateEvent.GetAllCollectionsModelEvent -> {
                repository.getAllCollectionsDataModel()
            }
        }
}
