/*
 * Holds the coming-soon payload: optional content data and optional rich text, both null by
 * default.
 */
package co.ralvara.coda.features.coming_soon.model

import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.features.content_pages.story.data.repository.StoryRichTextData

data class ComingSoonDataModel (
    val data: ContentData? = null,
    val richTextData: StoryRichTextData? = null,
)
