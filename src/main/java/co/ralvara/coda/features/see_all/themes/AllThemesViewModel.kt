/*
 * Maps each incoming themes event to a repository call and returns that call's DataResult.
 */
package co.ralvara.coda.features.see_all.themes

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.see_all.themes.data.repository.AllThemesDataModel
import co.ralvara.coda.features.see_all.themes.data.repository.AllThemesRepository

import javax.inject.Inject

class AllThemesViewModel @Inject constructor(private val repository: AllThemesRepository) : BaseViewModel<AllThemesDataModel, AllThemesStateEvent>() {

    override suspend fun doActionForEvent(stateEvent: AllThemesStateEvent): DataResult<AllThemesDataModel> {

        // The when is exhaustive over the sealed class, so adding a new event forces a new branch
        // here.
        return when (stateEvent) {
            is AllThemesStateEvent.GetAllThemesModelEvent -> repository.getAllThemesDataModel()
        }
    }
}
