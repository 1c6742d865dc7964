/*
 * Declares the suspending remote lookup that turns a search term into a DataResult-wrapped
 * SearchDataModel.
 */
package co.ralvara.coda.features.search.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.search.data.repository.SearchDataModel

interface SearchRemoteDataSource {
    suspend fun getSearchDataModel(
        searchTerm: String
    ): DataResult<SearchDataModel>
}
