/*
 * Immutable snapshot of what a story page shows: rich text body, author, media, variant and
 * several lists of linked content. Every property has a default, so a bare constructor call gives
 * an empty model that `copy` can fill in.
 */
package co.ralvara.coda.features.content_pages.story.data.repository

import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.Author
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ImageAttribution

/**
 * The linked-content lists are nullable but default to empty lists, so readers must still handle
 * null when a producer sets one explicitly.
 */
data class StoryDataModel(
    val storyRichTextData: StoryRichTextData? = null,
    val author: Author? = null,
    val title: String = "",
    val genre: ContentData? = null,
    val slug: String = "",
    val sysId: String = "",
    val image: String = "",
    val video: ContentData? = null,

    val storyVariant: ContentSubType = ContentSubType.Story,

    val storyCollectionItems: List<ContentData>? = listOf(),
    val storyInThisZineItems: List<ContentData>? = listOf(),
    val storyInThisInstallmentItems: List<ContentData>? = listOf(),
    val otherCollections: List<ContentData>? = listOf(),

    val relatedStories: List<ContentData>? = listOf(),
    val relatedVideos: List<ContentData>? = listOf(),

    val featuredArtists: List<Artist>? = listOf(),

    val isZine: Boolean = false,

    val imageAttribution: ImageAttribution? = null,
    val localizedExternalAssetUrl: String? = null
)
