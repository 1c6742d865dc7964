/*
 * Groups one video with its rich text and related videos; that list defaults to empty but may
 * still be null.
 */
package co.ralvara.coda.features.content_pages.video.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class VideoData(
    val video: ContentData? = null,
    val richTextData: VideoRichTextData? = null,
    val singleVideoRelatedVideos: List<ContentData>? = emptyList(),
)
