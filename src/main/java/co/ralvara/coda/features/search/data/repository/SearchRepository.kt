/*
 * Forwards the search term unchanged to the remote data source and returns its DataResult as it
 * is, without caching or mapping.
 */
package co.ralvara.coda.features.search.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.search.data.datasource.SearchRemoteDataSource
import javax.inject.Inject

class SearchRepository @Inject constructor(
    private val searchRemoteDataSource: SearchRemoteDataSource
) {
    suspend fun getSearchDataModel(
        searchTerm: String,
    ): DataResult<SearchDataModel> {
        return searchRemoteDataSource.getSearchDataModel(searchTerm)
    }
}
