/*
 * Passes each video-page request straight to the injected remote data source and returns its
 * DataResult unchanged, with no caching or transformation in between.
 */
package co.ralvara.coda.features.content_pages.video.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.content_pages.video.data.datasource.VideoRemoteDataSource

import javax.inject.Inject

/**
 * Built through javax.inject, so the remote data source comes from the dependency-injection graph
 * rather than being created here.
 */
class VideoRepository @Inject constructor(
    private val videoRemoteDataSource: VideoRemoteDataSource,
) {
    suspend fun getVideoDataModel(slug: String): DataResult<VideoDataModel> {
        return videoRemoteDataSource.getVideoDataModel(slug)
    }

    suspend fun getZineDiscoveryDataModel(slug: String): DataResult<ZineDiscoveryDataModel> {
        return videoRemoteDataSource.getZineDiscoveryDataModel(slug)
    }

    suspend fun getAmazonLocalizedUrl(slug: String): DataResult<String> {
        return videoRemoteDataSource.getAmazonLocalizedUrl(slug)
    }
}
