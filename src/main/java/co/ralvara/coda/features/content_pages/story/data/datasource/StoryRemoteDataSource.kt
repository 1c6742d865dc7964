/*
 * Suspending contract for two remote lookups keyed by slug, each returning its result wrapped in
 * DataResult.
 */
package co.ralvara.coda.features.content_pages.story.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.content_pages.story.data.repository.StoryDataModel

interface StoryRemoteDataSource {
    suspend fun getStoryDataModel(slug: String): DataResult<StoryDataModel>

    suspend fun getAmazonLocalizedUrl(slug: String): DataResult<String>
}
