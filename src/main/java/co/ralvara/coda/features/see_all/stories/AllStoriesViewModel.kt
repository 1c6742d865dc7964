package co.ralvara.coda.features.see_all.stories

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.features.see_all.stories.data.repository.AllStoriesDataModel
import co.ralvara.coda.features.see_all.stories.data.repository.AllStoriesRepository
import javax.inject.Inject

class AllStoriesViewModel @Inject constructor(
    private val repository: AllStoriesRepository
) : BaseViewModel<AllStoriesDataModel, AllStoriesStateEvent>() {

    /**
     * Starts at 1 because the first load already fetched offset 0.
     */
    var pageIndex = 1
    val pagePerCategorySize = 7

    /**
     * The stories on screen. A failed page turns the state into a snackbar over them, so the next
     * page extends these rather than starting over.
     */
    private var shownData: AllStoriesDataModel? = null

    override suspend fun doActionForEvent(stateEvent: AllStoriesStateEvent): DataResult<AllStoriesDataModel> {
        (dataState.value as? UiDataState.Success<AllStoriesDataModel>)?.let { shownData = it.data }
        when (stateEvent) {
            is AllStoriesStateEvent.GetAllStoriesModelEvent -> {
                val currentData = shownData
                if (currentData != null) {
                    return currentData.let {
                        // Offset is pageIndex * 7, so page 1 asks from 7 and page 2 from 14.
                        val dataResult = repository.getAllStoriesDataModel(
                            skip = pageIndex * pagePerCategorySize
                        )
                        if (dataResult is DataResult.Success) {
                            // Advances only on success, so a failed page is retried at the same
                            // offset.
                            pageIndex++
                            val newItems = (dataResult).data.contentList
                            // Append the next page, dropping stories already loaded
                            DataResult.Success(
                                it.copy(
                                    contentList = it.contentList.plus(
                                        newItems
                                    ).distinctBy { item -> item.id })
                            )
                        } else {
                            // A failed page is handed back as the error: the loaded stories stay
                            // on screen under a snackbar, and paging goes on.
                            dataResult
                        }
                    }
                } else {
                    // No successful data yet, so start from the beginning. pageIndex is reset only
                    // when this load succeeds.
                    return repository.getAllStoriesDataModel(skip = 0).let {
                        if (it is DataResult.Success) {
                            pageIndex = 1
                        }
                        it
                    }
                }
            }
        }
    }
}
