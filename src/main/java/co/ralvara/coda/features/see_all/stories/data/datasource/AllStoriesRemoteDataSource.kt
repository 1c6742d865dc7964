/*
 * Contract for fetching one page of stories, offset by skip, as a success or error DataResult.
 */
package co.ralvara.coda.features.see_all.stories.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.see_all.stories.data.repository.AllStoriesDataModel

interface AllStoriesRemoteDataSource {
    suspend fun getAllStoriesDataModel(skip: Int): DataResult<AllStoriesDataModel>
}
