/*
 * Wraps an optional Contentful rich text document for a video.
 */
package co.ralvara.coda.features.content_pages.video.data.repository

import com.contentful.java.cda.rich.CDARichDocument

data class VideoRichTextData(
    val document: CDARichDocument? = null
)
