/*
 * Turns the GraphQL response for one story into a StoryDataModel that the story repository can
 * use. mapFromEntity reads the story's header fields, author, genre, trailer video, featured
 * artists and the lead image's attribution. It then delegates the body to richTextData, which
 * resolves the rich text document and maps its linked assets and embedded entries. Each embedded
 * entry is dispatched by its GraphQL __typename to a typed RichTextEntry builder, and vertical
 * splits recurse into their columns. Missing values are replaced with empty strings or empty lists
 * instead of failing, so the resulting model always has non-null text fields.
 */
package co.ralvara.coda.features.content_pages.story.data.datasource

import co.ralvara.coda.apollo.GetStoryQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.apollo.ImageAttributionJsonParser
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.Author
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.HyperlinkAssignation
import co.ralvara.coda.core.data.repositories.ImageAttribution
import co.ralvara.coda.core.data.repositories.TimelineType
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.core.rich_text.EntryDataType
import co.ralvara.coda.core.rich_text.EntryDataType.AmazonCta
import co.ralvara.coda.core.rich_text.EntryDataType.AmazonMusicPlaylist
import co.ralvara.coda.core.rich_text.EntryDataType.PullQuote
import co.ralvara.coda.core.rich_text.EntryDataType.Timeline
import co.ralvara.coda.core.rich_text.EntryDataType.VerticalSplit
import co.ralvara.coda.core.rich_text.RichTextAmazonCtaEntry
import co.ralvara.coda.core.rich_text.RichTextAmazonPlaylistEntry
import co.ralvara.coda.core.rich_text.RichTextAsset
import co.ralvara.coda.core.rich_text.RichTextEntry
import co.ralvara.coda.core.rich_text.RichTextParser
import co.ralvara.coda.core.rich_text.RichTextPullQuoteEntry
import co.ralvara.coda.core.rich_text.RichTextTimelineEntry
import co.ralvara.coda.core.rich_text.RichTextVerticalSplitEntry
import co.ralvara.coda.core.rich_text.TimelineItem
import co.ralvara.coda.features.content_pages.story.data.repository.StoryDataModel
import co.ralvara.coda.features.content_pages.story.data.repository.StoryRichTextData

import com.contentful.java.cda.rich.CDARichDocument

import javax.inject.Inject

import timber.log.Timber

/**
 * Stateless mapper with no constructor dependencies, so one injected instance can map any number
 * of responses. Only the entity-to-model direction does work.
 */
class StoryDataMapper @Inject constructor(

) : EntityMapper<GetStoryQuery.Data, StoryDataModel> {
    /**
     * Builds the body first, then gathers the header fields, all read through getExtData,
     * getExtGenre and the first item of storyCollection.
     */
    override fun mapFromEntity(entity: GetStoryQuery.Data): StoryDataModel {
        val data = richTextData(entity = entity)


        // Any missing author field becomes an empty string. The description comes from the
        // author's rich text bodyText through parseDescription.
        val author = Author(
            slug = entity.getExtData()?.author?.slug ?: "",
            name = entity.getExtData()?.author?.title ?: "",
            image = entity.getExtData()?.author?.image?.url ?: "",
            description = parseDescription(entity.getExtData()?.author?.bodyText?.json as LinkedHashMap<*, *>?)
        )

        // A genre ContentData is always created, even when the response has no genre, in which
        // case slug and title are both empty.
        val genre = ContentData(
            slug = entity.getExtGenre()?.slug ?: "",
            contentType = ContentType.Genre,
            genreTitle = entity.getExtGenre()?.title ?: ""

        )


        val thumbnail = entity.getExtData()?.image?.url ?: ""

        // The lead image's attribution is taken from the first attribution entry linked to the
        // first story item's image. The safe cast yields null when the JSON is not a
        // LinkedHashMap, so the parser then receives null.
        val imageAttributionJsonParser =
            ImageAttributionJsonParser(entity.storyCollection?.items?.getOrNull(0)?.image?.linkedFrom?.imageAttributionCollection?.items?.getOrNull(
                0
            )?.bodyText?.json as? LinkedHashMap<*, *>)
        val imageAttributionText = imageAttributionJsonParser.getTextValue()
        val imageAttributionHyperLinks = imageAttributionJsonParser.getHyperLinks()
        // Only the first parsed hyperlink is kept. For example, two links give the first one's
        // text and url, and no links leave both null.
        val imageAttribution = ImageAttribution(
            attributionText = imageAttributionText,
            hyperlinkAssignation = HyperlinkAssignation(
                text = imageAttributionHyperLinks.getOrNull(0)?.text,
                url = imageAttributionHyperLinks.getOrNull(0)?.url,
            )
        )

        // The video exists only when the story has a trailer; otherwise it stays null. The slug is
        // the story's own slug, not the trailer's.
        val video: ContentData? = entity.getExtData()?.trailerVideo?.let { trailer ->
            ContentData(
                slug = entity.getExtData()?.slug ?: "",
                contentType = ContentType.Video,
                externalAssetUrl = trailer.externalAssetUrl ?: "",
                imageUrl = trailer.image?.url ?: "",
                videoUrl = trailer.muxPlaybackId ?: "",
                videoId = trailer.muxPlaybackId ?: "",
                title = trailer.title ?: "",
                description = parseDescription(trailer.summaryText?.json as LinkedHashMap<*, *>?)
            )
        }


        return StoryDataModel(
            storyRichTextData = data,
            title = entity.getExtData()?.title ?: "",
            slug = entity.getExtData()?.slug ?: "",
            genre = genre,
            sysId = entity.getExtData()?.sys?.id ?: "",
            image = thumbnail,
            author = author,
            video = video,
            storyVariant = ContentSubType.from(entity.getExtData()?.storyVariant) ?: ContentSubType.Story,

            featuredArtists = getFeaturedArtists(entity.storyCollection?.items?.firstOrNull()?.featuredArtistsCollection),
            imageAttribution = imageAttribution,
            isZine =
            (entity.storyCollection?.items?.firstOrNull()
                ?.linkedFrom?.periodicalInstallmentCollection?.items?.isNotEmpty()
                ?: false)
        )
    }

    /**
     * Drops null collection items and keeps each remaining title as an artist name, with imageUrl
     * and slug left empty. For example, items [title "X", null, title null] give two artists named
     * "X" and "". A null collection or items list gives an empty list.
     */
    private fun getFeaturedArtists(featuredArtistsCollection: GetStoryQuery.FeaturedArtistsCollection?): List<Artist> {
        return featuredArtistsCollection?.items?.mapNotNull { item ->
            item?.let {
                Artist(
                    imageUrl = "",
                    slug = "",
                    name = it.title ?: "",
                )
            }
        } ?: emptyList()
    }


    /**
     * Collects the three parts a renderer needs for the body: the parsed document, the assets it
     * references and the entries embedded in it.
     */
    private fun richTextData(entity: GetStoryQuery.Data): StoryRichTextData {

        // The document stays null when the story has no body.
        val richTextDocument = entity.getExtBody()?.let {
            RichTextParser.resolveRichDocument(it.json as? LinkedHashMap<String, Any>)!!
        }


        // Assets use map, not mapNotNull, so a null block still yields an asset with an empty url
        // and id. Each asset gets its own attribution, built the same way as the lead image's.
        val assets = entity.getExtBody()?.links?.assets?.block?.map {

            val imageAttributionJsonParser =
                ImageAttributionJsonParser(it?.linkedFrom?.imageAttributionCollection?.items?.getOrNull(
                    0
                )?.bodyText?.json as? LinkedHashMap<*, *>)
            val imageAttributionText = imageAttributionJsonParser.getTextValue()
            val imageAttributionHyperLinks = imageAttributionJsonParser.getHyperLinks()
            val richTextImageAttribution = ImageAttribution(
                attributionText = imageAttributionText,
                hyperlinkAssignation = HyperlinkAssignation(
                    text = imageAttributionHyperLinks.getOrNull(0)?.text,
                    url = imageAttributionHyperLinks.getOrNull(0)?.url,
                )
            )
            RichTextAsset(
                fileName = "",
                title = "",
                description = it?.description,
                url = it?.url ?: "",
                id = it?.sys?.id ?: "",
                imageAttribution = richTextImageAttribution
            )
        }?.toList() ?: emptyList()

        // Entries use mapNotNull, so null blocks and any entry whose type getRichTextEntry cannot
        // handle are left out of the list.
        val entries = entity.getExtBody()?.links?.entries?.block?.mapNotNull {
            it?.getRichTextEntry()
        }?.toList() ?: emptyList()


        return StoryRichTextData(
            document = richTextDocument,
            entries = entries,
            assets = assets
        )
    }


    /**
     * Chooses the entry model from the block's GraphQL __typename, which EntryDataType.from
     * converts into one of the handled types.
     */
    private fun GetStoryQuery.Block4.getRichTextEntry(): RichTextEntry? {
        val dataType = EntryDataType.from(this.__typename)
        return when (dataType) {
            VerticalSplit -> {
                val it = this.asVerticalSplit
                val leftColumnJson = it?.leftColumn?.json
                // A column document is parsed only when both the column and its json are present;
                // otherwise it is null.
                val richDocumentLeftColumn: CDARichDocument? =
                    if (it?.leftColumn != null && leftColumnJson != null) RichTextParser.resolveRichDocument(
                        leftColumnJson as Map<String, Any>
                    )
                    else null

                // Left-column assets are mapped like the body's assets, each with its own
                // first-link attribution. An absent column gives an empty list.
                val leftColumnAssets =
                    it?.leftColumn?.links?.assets?.block?.map {

                        val imageAttributionJsonParser =
                            ImageAttributionJsonParser(it?.linkedFrom?.imageAttributionCollection?.items?.getOrNull(
                                0
                            )?.bodyText?.json as? LinkedHashMap<*, *>)
                        val imageAttributionText = imageAttributionJsonParser.getTextValue()
                        val imageAttributionHyperLinks =
                            imageAttributionJsonParser.getHyperLinks()
                        val richTextImageAttribution = ImageAttribution(
                            attributionText = imageAttributionText,
                            hyperlinkAssignation = HyperlinkAssignation(
                                text = imageAttributionHyperLinks.getOrNull(0)?.text,
                                url = imageAttributionHyperLinks.getOrNull(0)?.url,
                            )
                        )

                        RichTextAsset(
                            fileName = "",
                            title = "",
                            description = it?.description,
                            url = it?.url ?: "",
                            id = it?.sys?.id ?: "",
                            imageAttribution = richTextImageAttribution
                        )
                    }?.toList() ?: emptyList()

                val rightColumnJson = it?.rightColumn?.json


                val richDocumentRightColumn: CDARichDocument? =
                    if (it?.rightColumn != null && rightColumnJson != null) RichTextParser.resolveRichDocument(
                        rightColumnJson as Map<String, Any>
                    )
                    else null

                // Right-column assets follow the same steps as the left column.
                val rightColumnAssets =
                    it?.rightColumn?.links?.assets?.block?.map {
                        val imageAttributionJsonParser =
                            ImageAttributionJsonParser(it?.linkedFrom?.imageAttributionCollection?.items?.getOrNull(
                                0
                            )?.bodyText?.json as? LinkedHashMap<*, *>)
                        val imageAttributionText = imageAttributionJsonParser.getTextValue()
                        val imageAttributionHyperLinks =
                            imageAttributionJsonParser.getHyperLinks()
                        val richTextImageAttribution = ImageAttribution(
                            attributionText = imageAttributionText,
                            hyperlinkAssignation = HyperlinkAssignation(
                                text = imageAttributionHyperLinks.getOrNull(0)?.text,
                                url = imageAttributionHyperLinks.getOrNull(0)?.url,
                            )
                        )
                        RichTextAsset(
                            fileName = "",
                            title = "",
                            description = it?.description,
                            url = it?.url ?: "",
                            id = it?.sys?.id ?: "",
                            imageAttribution = richTextImageAttribution
                        )
                    }?.toList() ?: emptyList()


                // Each non-null right-column entry block becomes a CTA entry through
                // getRichTextEntryFromRightColumn, and null blocks are skipped.
                val rightColumnEntries: List<RichTextEntry> =
                    it?.rightColumn?.links?.entries?.block?.mapNotNull {
                        it?.getRichTextEntryFromRightColumn()
                    } ?: emptyList()


                val leftColumnEntries: List<RichTextEntry> =
                    emptyList()


                // The split keeps its id, falling back to an empty string, and the document,
                // assets and entries for each column.
                RichTextVerticalSplitEntry(
                    entryDataType = VerticalSplit,
                    id = it?.sys?.id ?: "",
                    leftColumnDocument = richDocumentLeftColumn,
                    leftColumnAssets = leftColumnAssets,
                    leftColumnEntries = leftColumnEntries,
                    rightColumnDocument = richDocumentRightColumn,
                    rightColumnAssets = rightColumnAssets,
                    rightColumnEntries = rightColumnEntries

                )
            }

            // Playlist entries keep their sys id and title as given, and a missing iframe becomes
            // an empty string.
            AmazonMusicPlaylist ->
                this.asAmazonMusicPlaylist!!.let {
                    RichTextAmazonPlaylistEntry(
                        entryDataType = AmazonMusicPlaylist,
                        id = it.sys.id,
                        title = it.title,
                        playlistIFrame = it.playlistIframe ?: ""
                    )
                }

            // CTA entries copy their sys id, and missing text or URL fields become empty strings.
            AmazonCta -> {
                this.asAmazonCta!!.let {
                    RichTextAmazonCtaEntry(
                        entryDataType = AmazonCta,
                        id = it.sys.id,
                        textAbove = it.textAbove ?: "",
                        textBelow = it.textBelow ?: "",
                        amazonUrl = it.amazonUrl ?: ""
                    )
                }
            }

            // The quote's rich text is resolved into its own document, and a missing title or
            // attribution becomes an empty string.
            PullQuote -> {
                val entry = this.asPullQuote!!

                RichTextPullQuoteEntry(
                    entryDataType = PullQuote,
                    id = entry.sys.id,
                    title = entry.title ?: "",
                    quote = RichTextParser.resolveRichDocument(entry.quote?.json as Map<String, Any>?),
                    attribution = entry.attribution ?: ""
                )
            }

            Timeline -> {
                val entry = this.asTimeline!!
                // Null images are filtered out before mapping, so each remaining item produces
                // exactly one TimelineItem.
                val timelineItems = entry.imagesCollection?.items?.filterNotNull()?.map { item ->
                    val descriptionMap =
                        (item?.caption?.json as LinkedHashMap<*, *>?)
                    // The caption JSON is read twice: once for the caption text and once by the
                    // attribution parser for its text and first hyperlink.
                    val descriptionJson =
                        ContentDescriptionJsonParser(descriptionMap)
                    val descriptionText = descriptionJson.getDescription()
                    val imageAttributionJsonParser = ImageAttributionJsonParser(descriptionMap)
                    val imageAttributionHyperLinks = imageAttributionJsonParser.getHyperLinks()
                    TimelineItem(
                        title = item!!.title ?: "",
                        description = item.description,
                        imageUrl = item.image?.url ?: "",
                        caption = descriptionText,
                        imageAttribution =
                        ImageAttribution(
                            attributionText = imageAttributionJsonParser.getTextValue(),
                            hyperlinkAssignation = HyperlinkAssignation(
                                text = imageAttributionHyperLinks.getOrNull(0)?.text,
                                url = imageAttributionHyperLinks.getOrNull(0)?.url,
                            )
                        ),
                    )
                }?.toList() ?: emptyList()
                println("---= display type story: ${entry.displayType}")
                // A missing display type is passed to TimelineType.from as an empty string.
                RichTextTimelineEntry(
                    entryDataType = Timeline,
                    id = entry.sys.id,
                    items = timelineItems,
                    displayType = TimelineType.from(entry.displayType ?: "")
                )
            }

            else -> {
                // Unhandled types are logged with their typename, and returning null lets the
                // caller's mapNotNull drop them.
                Timber.e("Not supported entry type: %s", this.__typename)
                null
            }
        }
    }

    /**
     * Every right-column block becomes a CTA entry, whatever its type. Fields are read through
     * asAmazonCta1, so a block of another type yields a CTA with all fields empty.
     */
    private fun GetStoryQuery.Block3.getRichTextEntryFromRightColumn(): RichTextEntry {
        return RichTextAmazonCtaEntry(
            id = this.asAmazonCta1?.sys?.id ?: "",
            entryDataType = AmazonCta,
            textAbove = this.asAmazonCta1?.textAbove ?: "",
            textBelow = this.asAmazonCta1?.textBelow ?: "",
            amazonUrl = this.asAmazonCta1?.amazonUrl ?: ""
        )

    }

    override fun mapToEntity(domainModel: StoryDataModel): GetStoryQuery.Data {
        TODO("Not yet implemented")
    }


    /**
     * Shared helper for author and trailer descriptions. It hands the possibly null rich text map
     * to ContentDescriptionJsonParser and returns its description text.
     */
    private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?): String {
        val descriptionJson = ContentDescriptionJsonParser(descriptionMap)
        return descriptionJson.getDescription()

    }
}
