/*
 * Groups a Contentful rich-text document with lists of rich-text entries and assets, each
 * defaulting to null or empty.
 */
package co.ralvara.coda.features.content_pages.story.data.repository

import co.ralvara.coda.core.rich_text.RichTextAsset
import co.ralvara.coda.core.rich_text.RichTextEntry
import com.contentful.java.cda.rich.CDARichDocument

data class StoryRichTextData(
    val document: CDARichDocument? = null,
    val entries: List<RichTextEntry> = emptyList(),
    val assets: List<RichTextAsset> = emptyList()
)
