/*
 * Converts the Apollo result of the coming-soon query into a ComingSoonDataModel made of a
 * ContentData summary and StoryRichTextData. Only the first item of the video collection is read,
 * for both the summary and the body rich text. The rich text part resolves the body document and
 * pairs it with the linked block assets and entries. Entries are dispatched on their __typename,
 * and a vertical split recurses into column mappers that handle only playlists and CTAs. Missing
 * strings become empty strings and missing lists become empty lists. Several branches assert
 * presence with !! and throw when the value is absent.
 */
package co.ralvara.coda.features.coming_soon.datasource

import co.ralvara.coda.apollo.ComingSoonContentQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.apollo.ImageAttributionJsonParser
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.HyperlinkAssignation
import co.ralvara.coda.core.data.repositories.ImageAttribution
import co.ralvara.coda.core.data.repositories.TimelineType
import co.ralvara.coda.core.extensions.filterDisabledVideos
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.core.rich_text.EntryDataType
import co.ralvara.coda.core.rich_text.RichTextAmazonCtaEntry
import co.ralvara.coda.core.rich_text.RichTextAmazonPlaylistEntry
import co.ralvara.coda.core.rich_text.RichTextAsset
import co.ralvara.coda.core.rich_text.RichTextEntry
import co.ralvara.coda.core.rich_text.RichTextParser
import co.ralvara.coda.core.rich_text.RichTextPullQuoteEntry
import co.ralvara.coda.core.rich_text.RichTextTimelineEntry
import co.ralvara.coda.core.rich_text.RichTextVerticalSplitEntry
import co.ralvara.coda.core.rich_text.TimelineItem
import co.ralvara.coda.features.coming_soon.model.ComingSoonDataModel
import co.ralvara.coda.features.content_pages.story.data.repository.StoryRichTextData
import java.util.LinkedHashMap
import javax.inject.Inject
import timber.log.Timber

/**
 * Shared helper that passes a rich-text JSON map, which may be null, to
 * ContentDescriptionJsonParser and returns its description.
 */
private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?) =
    ContentDescriptionJsonParser(descriptionMap).getDescription()

class ComingSoonDataMapper @Inject constructor() :
    EntityMapper<ComingSoonContentQuery.Data, ComingSoonDataModel> {
    // Both parts are built separately from the same entity. A query with no video gives null data,
    // but still yields a StoryRichTextData with a null document and empty lists.
    override fun mapFromEntity(entity: ComingSoonContentQuery.Data): ComingSoonDataModel {
        return ComingSoonDataModel(
            data = getComingSoonData(entity),
            richTextData = richTextData(entity)
        )
    }

    // Returns null when the collection or its first item is missing. The title fills both title
    // and subTitle, and the body text is parsed twice, once into description and once into
    // videoDescription. The playback id fills both videoUrl and videoId. A releaseDate that is not
    // a String becomes an empty string.
    private fun getComingSoonData(entity: ComingSoonContentQuery.Data): ContentData? {
        return entity.videoCollection?.items?.firstOrNull()?.let { video ->
            ContentData(
                id = video.sys.id ?: "",
                slug = video.slug ?: "",
                contentType = ContentType.Video,
                title = video.title ?: "",
                subTitle = video.title ?: "",
                imageUrl = video.image?.url ?: "",
                description = parseDescription(video.bodyText?.json as LinkedHashMap<String, Any>?),
                videoDescription = parseDescription(video.bodyText?.json as LinkedHashMap<String, Any>?),
                videoUrl = video.muxPlaybackId ?: "",
                videoId = video.muxPlaybackId ?: "",
                relatedVideos = getRelatedVideos(video.relatedVideosCollection),
                featuredArtists = getFeaturedArtists(video.featuredArtistsCollection),
                releaseDate = video.releaseDate as? String ?: ""
            )
        }
    }

    // Overload for the top-level video's artists, which keeps each artist's image URL. Null items
    // are dropped, and a null collection gives an empty list.
    private fun getFeaturedArtists(featuredArtistsCollection: ComingSoonContentQuery.FeaturedArtistsCollection?): List<Artist> {
        return featuredArtistsCollection?.items?.mapNotNull {
            if (it != null) Artist(imageUrl = it.image?.url ?: "", name = it.title ?: "", slug = it.slug ?: "") else null
        } ?: emptyList()
    }

    // Null items are dropped, and the remaining videos pass through filterUnsupportedPlatforms and
    // then filterDisabledVideos. excludedPlatforms and disableVideoPage are copied onto each item
    // before those filters run. Related videos take their description from summaryText and use
    // videoId for both videoId and videoUrl.
    private fun getRelatedVideos(relatedVideosCollection: ComingSoonContentQuery.RelatedVideosCollection?): List<ContentData> {
        return relatedVideosCollection?.items?.mapNotNull {
            if(it != null) {
                ContentData(
                    id = it.sys.id ?: "",
                    contentType = ContentType.Video,
                    slug = it.slug ?: "",
                    title = it.title ?: "",
                    subTitle = it.title ?: "",
                    description = parseDescription(it.summaryText?.json as LinkedHashMap<String, Any>?),
                    videoDescription = parseDescription(it.summaryText?.json as LinkedHashMap<String, Any>?),
                    imageUrl = it.image?.url ?: "",
                    videoId = it.videoId ?: "",
                    videoUrl = it.videoId ?: "",
                    featuredArtists = getFeaturedArtists(it.featuredArtistsCollection),
                    excludedPlatforms = it.excludedPlatforms,
                    disableVideoPage = it.disableVideoPage,
                )
            }
            else null
        }?.filterUnsupportedPlatforms()?.filterDisabledVideos() ?: emptyList()
    }

    // Overload for artists nested in related videos. This generated type is mapped without an
    // image, so imageUrl keeps the Artist default.
    private fun getFeaturedArtists(featuredArtistsCollection: ComingSoonContentQuery.FeaturedArtistsCollection1?): List<Artist> {
        return featuredArtistsCollection?.items?.mapNotNull {
            if (it != null) Artist(name = it.title ?: "", slug = it.slug ?: "") else null
        } ?: emptyList()
    }

    override fun mapToEntity(domainModel: ComingSoonDataModel): ComingSoonContentQuery.Data {
        TODO("Not yet implemented")
    }

    private fun richTextData(entity: ComingSoonContentQuery.Data) : StoryRichTextData {
        // root is null when there is no video or no body text. Otherwise the parser result is
        // asserted non-null, so a null result throws.
        val root = entity.videoCollection?.items?.firstOrNull()?.bodyText?.let {
            RichTextParser.resolveRichDocument(it.json as? LinkedHashMap<String, Any>)!!
        }

        // This uses map rather than mapNotNull, so a null block asset still produces a
        // RichTextAsset with empty title, url and id. Attribution text comes from the first item
        // linking to the asset, and only the first hyperlink is kept; with no links, both text and
        // url are null.
        val assets = entity.videoCollection?.items?.firstOrNull()?.bodyText?.links?.assets?.block?.map {
            RichTextAsset(
                fileName = it?.fileName,
                title = it?.title ?: "",
                description = it?.description,
                url = it?.url ?: "",
                id = it?.sys?.id ?: "",
                imageAttribution = ImageAttributionJsonParser(
                    it?.linkedFrom?.imageAttributionCollection?.items?.getOrNull(0)?.bodyText?.json as? LinkedHashMap<String, Any>
                ).let { parser ->
                    ImageAttribution(
                        parser.getTextValue(),
                        HyperlinkAssignation(parser.getHyperLinks().getOrNull(0)?.text, parser.getHyperLinks().getOrNull(0)?.url)
                    )
                }
            )
        }?.toList() ?: emptyList()

        // Null blocks are skipped before dispatch. Entries that getRichTextEntry returns as null,
        // such as unsupported types, are dropped by the same mapNotNull.
        val entries = entity.videoCollection?.items?.firstOrNull()?.bodyText?.links?.entries?.block
            ?.mapNotNull {
                if (it != null) getRichTextEntry(it) else null
            }?.toList() ?: emptyList()
        return StoryRichTextData(
            document = root,
            entries = entries,
            assets = assets
        )
    }

    // Chooses a RichTextEntry subtype from EntryDataType.from(__typename) and reads the matching
    // as-fragment. The playlist, timeline, CTA and pull-quote branches use !! on that fragment, so
    // a typename whose fragment is null throws. The vertical split branch uses safe calls instead
    // and falls back to an empty id.
    private fun getRichTextEntry(entry: ComingSoonContentQuery.Block5): RichTextEntry? {
        return when (EntryDataType.from(entry.__typename)) {
            EntryDataType.AmazonMusicPlaylist -> RichTextAmazonPlaylistEntry(
                id = entry.asAmazonMusicPlaylist!!.sys.id,
                entryDataType = EntryDataType.AmazonMusicPlaylist,
                title = entry.asAmazonMusicPlaylist!!.title,
                playlistIFrame = entry.asAmazonMusicPlaylist!!.playlistIframe ?: ""
            )
            // Every image item is asserted non-null. Each caption is read twice: once parsed as
            // the item's caption text, and again as the source of its image attribution. A missing
            // displayType is passed to TimelineType.from as an empty string.
            EntryDataType.Timeline -> RichTextTimelineEntry(
                id = entry.asTimeline!!.sys.id,
                entryDataType = EntryDataType.Timeline,
                items = entry.asTimeline!!.imagesCollection?.items?.map { image ->
                    TimelineItem(
                        title = image!!.title ?: "",
                        imageUrl = image.image?.url ?: "",
                        description = image.description,
                        caption = parseDescription(image.caption?.json as LinkedHashMap<String, Any>?),
                        videoEndpoint = image.videoEndpoint ?: "",
                        imageAttribution = ImageAttributionJsonParser(
                            image.caption?.json as? LinkedHashMap<String, Any>
                        ).let { parser ->
                            ImageAttribution(
                                parser.getTextValue(),
                                HyperlinkAssignation(parser.getHyperLinks().getOrNull(0)?.text, parser.getHyperLinks().getOrNull(0)?.url)
                            )
                        }
                    )
                }?.toList() ?: emptyList(),
                displayType = TimelineType.from(entry.asTimeline?.displayType ?: "")
            ).also {
                println("---= display type coming soon: ${entry.asTimeline?.displayType}")
            }
            // Each column is resolved on its own. Its document is resolved only when its JSON
            // exists, its linked entries go through the column-specific mapper, and its assets are
            // built the same way as the body assets, null items included.
            EntryDataType.VerticalSplit -> {
                RichTextVerticalSplitEntry(
                    id = entry.asVerticalSplit?.sys?.id ?: "",
                    entryDataType = EntryDataType.VerticalSplit,
                    leftColumnDocument = entry.asVerticalSplit?.leftColumn?.json?.let {
                        RichTextParser.resolveRichDocument(it as Map<String, Any>)
                    },
                    leftColumnEntries = entry.asVerticalSplit?.leftColumn?.links?.entries?.block?.mapNotNull {
                        if (it != null) getRichTextEntryFromLeftColumn(it) else null
                    } ?: emptyList(),
                    leftColumnAssets = entry.asVerticalSplit?.leftColumn?.links?.assets?.block?.map {
                        RichTextAsset(
                            fileName = it?.fileName,
                            title = it?.title ?: "",
                            description = it?.description,
                            url = it?.url ?: "",
                            id = it?.sys?.id ?: "",
                            imageAttribution = ImageAttributionJsonParser(
                                it?.linkedFrom?.imageAttributionCollection?.items?.getOrNull(0)?.bodyText?.json as? LinkedHashMap<String, Any>
                            ).let { parser ->
                                ImageAttribution(
                                    parser.getTextValue(),
                                    HyperlinkAssignation(parser.getHyperLinks().getOrNull(0)?.text, parser.getHyperLinks().getOrNull(0)?.url)
                                )
                            }
                        )
                    }?.toList() ?: emptyList(),
                    rightColumnDocument = entry.asVerticalSplit?.rightColumn?.json?.let {
                        RichTextParser.resolveRichDocument(it as Map<String, Any>)
                    },
                    rightColumnEntries = entry.asVerticalSplit?.rightColumn?.links?.entries?.block?.mapNotNull {
                        if (it != null) getRichTextEntryFromRightColumn(it) else null
                    } ?: emptyList(),
                    rightColumnAssets = entry.asVerticalSplit?.rightColumn?.links?.assets?.block?.map {
                        RichTextAsset(
                            fileName = it?.fileName,
                            title = it?.title ?: "",
                            description = it?.description,
                            url = it?.url ?: "",
                            id = it?.sys?.id ?: "",
                            imageAttribution = ImageAttributionJsonParser(
                                it?.linkedFrom?.imageAttributionCollection?.items?.getOrNull(0)?.bodyText?.json as? LinkedHashMap<String, Any>
                            ).let { parser ->
                                ImageAttribution(
                                    parser.getTextValue(),
                                    HyperlinkAssignation(parser.getHyperLinks().getOrNull(0)?.text, parser.getHyperLinks().getOrNull(0)?.url)
                                )
                            }
                        )
                    }?.toList() ?: emptyList()
                )
            }
            EntryDataType.AmazonCta -> RichTextAmazonCtaEntry(
                id = entry.asAmazonCta!!.sys.id,
                entryDataType = EntryDataType.AmazonCta,
                textAbove = entry.asAmazonCta?.textAbove ?: "",
                textBelow = entry.asAmazonCta?.textBelow ?: "",
                amazonUrl = entry.asAmazonCta?.amazonUrl ?: ""
            )
            // The quote JSON may be null; the cast to a nullable map passes that null to the
            // parser.
            EntryDataType.PullQuote -> RichTextPullQuoteEntry(
                id = entry.asPullQuote!!.sys.id,
                entryDataType = EntryDataType.PullQuote,
                title = entry.asPullQuote?.title ?: "",
                quote = RichTextParser.resolveRichDocument(entry.asPullQuote!!.quote?.json as Map<String, Any>?),
                attribution = entry.asPullQuote?.attribution ?: ""
            )
            else -> {
                // Unknown types are logged and return null, which the caller's mapNotNull then
                // drops.
                Timber.e("Not supported entry type: %s", entry.__typename)
                null
            }
        }
    }

    // Maps entries in the left column of a vertical split. Only playlists and CTAs are mapped,
    // each with safe calls and an empty-string id fallback. Any other type returns null without
    // logging and is dropped by the caller.
    private fun getRichTextEntryFromLeftColumn(entry: ComingSoonContentQuery.Block2): RichTextEntry? {
        return when (EntryDataType.from(entry.__typename)) {
            EntryDataType.AmazonMusicPlaylist -> RichTextAmazonPlaylistEntry(
                id = entry.asAmazonMusicPlaylist1?.sys?.id ?: "",
                entryDataType = EntryDataType.AmazonMusicPlaylist,
                title = entry.asAmazonMusicPlaylist1?.title,
                playlistIFrame = entry.asAmazonMusicPlaylist1?.playlistIframe ?: ""
            )
            EntryDataType.AmazonCta -> RichTextAmazonCtaEntry(
                id = entry.asAmazonCta1?.sys?.id ?: "",
                entryDataType = EntryDataType.AmazonCta,
                textAbove = entry.asAmazonCta1?.textAbove ?: "",
                textBelow = entry.asAmazonCta1?.textBelow ?: "",
                amazonUrl = entry.asAmazonCta1?.amazonUrl ?: ""
            )
            else -> null
        }
    }

    // Same shape as the left-column mapper, but over Block4 and the fragments numbered 2.
    private fun getRichTextEntryFromRightColumn(entry: ComingSoonContentQuery.Block4): RichTextEntry? {
        return when (EntryDataType.from(entry.__typename)) {
            EntryDataType.AmazonMusicPlaylist -> RichTextAmazonPlaylistEntry(
                id = entry.asAmazonMusicPlaylist2?.sys?.id ?: "",
                entryDataType = EntryDataType.AmazonMusicPlaylist,
                title = entry.asAmazonMusicPlaylist2?.title,
                playlistIFrame = entry.asAmazonMusicPlaylist2?.playlistIframe ?: ""
            )
            EntryDataType.AmazonCta -> RichTextAmazonCtaEntry(
                id = entry.asAmazonCta2?.sys?.id ?: "",
                entryDataType = EntryDataType.AmazonCta,
                textAbove = entry.asAmazonCta2?.textAbove ?: "",
                textBelow = entry.asAmazonCta2?.textBelow ?: "",
                amazonUrl = entry.asAmazonCta2?.amazonUrl ?: ""
            )
            else -> null
        }
    }
}
