/*
 * Gathers the section data for a video page into one VideoModel value; unset sections stay null,
 * while relatedVideos defaults to an empty list.
 */
package co.ralvara.coda.features.content_pages.video.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class VideoDataModel(
    val videoData: VideoData? = null,
    val collectionData: VideoCollectionData? = null,
    val themesData: VideoThemesData? = null,
    val seriesData: VideoSeriesData? = null,
    val zineData: VideoZineData? = null,
    val relatedVideos: List<ContentData> = emptyList(),
    val localizedExternalAssetUrl: String? = null,
) : VideoModel
