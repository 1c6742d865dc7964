/*
 * Maps each genres event to a repository call; GetAllGenresModelEvent is answered with the
 * repository's DataResult as is.
 */
package co.ralvara.coda.features.see_all.genres

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.see_all.genres.data.repository.AllGenresDataModel
import co.ralvara.coda.features.see_all.genres.data.repository.AllGenresRepository

import javax.inject.Inject

class AllGenresViewModel @Inject constructor(
    private val repository: AllGenresRepository
) : BaseViewModel<AllGenresDataModel, AllGenresStateEvent>() {
    override suspend fun doActionForEvent(stateEvent: AllGenresStateEvent): DataResult<AllGenresDataModel> {
        // No else branch is needed because the sealed class has one case; adding an event makes
        // this when fail to compile until it gets a branch.
        return when(stateEvent) {
            is AllGenresStateEvent.GetAllGenresModelEvent -> {
                repository.getAllGenresDataModel()
            }
        }
    }
}
