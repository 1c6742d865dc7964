/*
 * Injectable repository that passes slug-based story lookups straight to StoryRemoteDataSource,
 * with no caching or transformation.
 */
package co.ralvara.coda.features.content_pages.story.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.content_pages.story.data.datasource.StoryRemoteDataSource
import javax.inject.Inject

class StoryRepository @Inject constructor(
    private val storyRemoteDataSource: StoryRemoteDataSource
) {
    /**
     * Returns the data source's result unchanged, whether it succeeded or failed.
     */
    suspend fun getStoryDataModel(slug: String): DataResult<StoryDataModel> {
        return storyRemoteDataSource.getStoryDataModel(slug)
    }

    suspend fun getAmazonLocalizedUrl(slug: String): DataResult<String> {
        return storyRemoteDataSource.getAmazonLocalizedUrl(slug)
    }
}
