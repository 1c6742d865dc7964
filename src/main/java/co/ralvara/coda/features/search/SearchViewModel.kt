/*
 * Turns search UI events into data results. Each event first updates the shared searchDataState,
 * searchTerm and selectedTab fields, then either fetches a SearchDataModel from SearchRepository
 * or rebuilds a Success from the data already held in dataState. A new search stores its term and
 * moves the tab to All when nothing came back. The initial event resets the tab to All and strips
 * the results from the current data. Selecting a tab reuses the loaded data or fetches the last
 * term again.
 */
package co.ralvara.coda.features.search

import androidx.lifecycle.MutableLiveData
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.core.ui.UiDataState
import co.ralvara.coda.features.search.adapters.SearchPagerAdapter.Companion.Tabs
import co.ralvara.coda.features.search.data.repository.SearchDataModel
import co.ralvara.coda.features.search.data.repository.SearchRepository
import co.ralvara.coda.features.search.data.repository.SearchResultData
import co.ralvara.coda.features.search.data.repository.isEmpty
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val repository: SearchRepository
) : BaseViewModel<SearchDataModel, SearchStateEvent>() {

    /**
     * Set to SEARCH by every search event and back to INITIAL by the initial event; a tab
     * selection leaves it unchanged.
     */
    var searchDataState = SearchDataState.INITIAL
    /**
     * Last term sent to the repository, which the tab event fetches again when no Success data is
     * held; only the initial event's fetch path resets it to empty.
     */
    var searchTerm: String = ""
    var selectedTab: MutableLiveData<Tabs> = MutableLiveData(Tabs.All)

    override suspend fun doActionForEvent(stateEvent: SearchStateEvent): DataResult<SearchDataModel> {
        return when (stateEvent) {
            is SearchStateEvent.GetSearchDataModelEvent -> {
                searchDataState = SearchDataState.SEARCH
                searchTerm = stateEvent.searchTerm
                // also hands the repository result back unchanged, so the tab jump is only a side
                // effect; postValue can be called from any thread, whereas setValue must run on
                // the main thread.
                repository.getSearchDataModel(searchTerm).also { result ->
                    // if the search returned no data, go to the 'All' tab
                    if (result is DataResult.Success && result.data.searchResultData.isEmpty()) {
                        selectedTab.postValue(Tabs.All)
                    }
                }
            }
            is SearchStateEvent.GetInitialSearchDataModelEvent -> {
                searchDataState = SearchDataState.INITIAL
                selectedTab.postValue(Tabs.All)
                // use current state data for initial state data
                if (dataState.value is UiDataState.Success<SearchDataModel>) {
                    val uiData = (dataState.value as UiDataState.Success<SearchDataModel>).data
                    // copy keeps every other field of the held model and puts in an empty
                    // SearchResultData, so leaving search needs no new fetch; searchTerm is kept
                    // in this branch.
                    val newUiData = uiData.copy(searchResultData = SearchResultData())
                    DataResult.Success(newUiData)
                } else {
                    searchTerm = ""
                    repository.getSearchDataModel("")
                }
            }
            is SearchStateEvent.SetSelectedTabEvent -> {
                selectedTab.postValue(stateEvent.page)
                // With data loaded it comes back unchanged, so only the tab moves. Otherwise (a failed
                // search left a snackbar over the earlier results) the current term is fetched again.
                if (dataState.value is UiDataState.Success<SearchDataModel>) {
                    val data = (dataState.value as UiDataState.Success<SearchDataModel>).data
                    DataResult.Success(data)
                } else {
                    repository.getSearchDataModel(searchTerm)
                }
            }
        }
    }
}
