/*
 * Fetches the stories data model by delegating straight to the remote data source, passing the
 * skip value through unchanged and returning its DataResult as is.
 */
package co.ralvara.coda.features.see_all.stories.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.see_all.stories.data.datasource.AllStoriesRemoteDataSource

import javax.inject.Inject

class AllStoriesRepository @Inject constructor(private val allStoriesRemoteDataSource: AllStoriesRemoteDataSource) {

    suspend fun getAllStoriesDataModel(skip: Int): DataResult<AllStoriesDataModel> {
        return allStoriesRemoteDataSource.getAllStoriesDataModel(skip = skip)
    }
}
