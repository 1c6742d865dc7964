/*
 * Events the search view model takes: search for a term, load initial data, or select a result
 * tab.
 */
package co.ralvara.coda.features.search

import co.ralvara.coda.features.search.adapters.SearchPagerAdapter

sealed class SearchStateEvent {
    data class GetSearchDataModelEvent(val searchTerm: String) : SearchStateEvent()
    object GetInitialSearchDataModelEvent : SearchStateEvent()
    data class SetSelectedTabEvent(val page: SearchPagerAdapter.Companion.Tabs) : SearchStateEvent()
}
