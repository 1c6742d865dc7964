/*
 * Holds three separate lists of content for a video's collection, each empty unless supplied.
 */
package co.ralvara.coda.features.content_pages.video.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class VideoCollectionData(
    val inThisCollection: List<ContentData> = emptyList(),
    val relatedCollections: List<ContentData> = emptyList(),
    val moreCollections: List<ContentData> = emptyList(),
)
