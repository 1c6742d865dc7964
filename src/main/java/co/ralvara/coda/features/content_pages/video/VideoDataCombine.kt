/*
 * Bundles the nullable results of two GraphQL queries into one value: related videos by artist,
 * genre and curation, plus the series, collection, theme and video collections.
 */
package co.ralvara.coda.features.content_pages.video

import co.ralvara.coda.apollo.GetRelatedVideosQuery
import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery

/**
 * No field has a default, so each caller must pass all seven, using null where a result is absent.
 */
data class VideoDataCombine(
    val relatedVideosByArtist: GetRelatedVideosQuery.RelatedVideosByArtist?,
    val relatedVideosByGenre: GetRelatedVideosQuery.RelatedVideosByGenre?,
    val relatedVideoCurated: GetRelatedVideosQuery.CuratedRelatedVideos?,
    val seriesCollection: GetVideoWithCollectionComponentsQuery.SeriesCollection?,
    val collectionCollection: GetVideoWithCollectionComponentsQuery.CollectionCollection?,
    val themeCollection: GetVideoWithCollectionComponentsQuery.ThemeCollection?,
    val videoCollection: GetVideoWithCollectionComponentsQuery.VideoCollection?
)
