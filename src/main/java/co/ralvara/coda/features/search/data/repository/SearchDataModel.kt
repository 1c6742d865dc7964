/*
 * Pairs the initial-query content with the results for one search term.
 */
package co.ralvara.coda.features.search.data.repository

data class SearchDataModel(
    val initialSearchData: InitialSearchData,
    val searchResultData: SearchResultData
)
