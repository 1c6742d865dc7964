/*
 * Declares the suspend calls that fetch, by slug, a video page model, a zine discovery model and a
 * localized redirect URL, each wrapped in a DataResult success or error.
 */
package co.ralvara.coda.features.content_pages.video.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.content_pages.video.data.repository.VideoDataModel
import co.ralvara.coda.features.content_pages.video.data.repository.ZineDiscoveryDataModel

interface VideoRemoteDataSource {
    suspend fun getVideoDataModel(slug: String): DataResult<VideoDataModel>
    suspend fun getZineDiscoveryDataModel(slug: String): DataResult<ZineDiscoveryDataModel>
    suspend fun getAmazonLocalizedUrl(slug: String): DataResult<String>
}
