/*
 * Turns a GetCollectionQuery response into a CollectionDataModel. The first collection item
 * becomes the main ContentData, and related collections become a list of lighter ContentData
 * entries. getCollection builds the main entry and calls getContentData for each component to make
 * a video or story entry. parseDescription renders each summary JSON map to text through
 * ContentDescriptionJsonParser. Missing strings mostly become empty strings and missing lists
 * become empty lists, so absent fields in the response do not leave nulls in those places.
 */
package co.ralvara.coda.features.content_pages.collection.data.datasource

import co.ralvara.coda.apollo.GetCollectionQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.extensions.filterDisabledVideos
import co.ralvara.coda.core.extensions.filterOutPreviewVideoType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.content_pages.collection.data.repository.CollectionDataModel
import javax.inject.Inject

class CollectionDataMapper @Inject constructor() :
    EntityMapper<GetCollectionQuery.Data, CollectionDataModel> {

    /**
     * The collection is null when the first item is absent or is not a Collection, while
     * moreCollections is always a list, possibly empty.
     */
    override fun mapFromEntity(entity: GetCollectionQuery.Data): CollectionDataModel {
        return CollectionDataModel(
            getCollection(entity),
            moreCollections = getMoreCollections(entity.potentiallyRelatedCollections)
        )
    }

    /**
     * This yields null when there is no first item or when its __typename does not resolve to
     * ContentType.Collection.
     */
    private fun getCollection(entity: GetCollectionQuery.Data): ContentData? {
        return entity.getExtCollectionDetails()?.let { collection ->
            if (ContentType.from(collection.__typename) == ContentType.Collection) {
                // The trailer video supplies the video id, title, slug, description and button
                // flag. With no trailer these become empty strings and false.
                ContentData(
                    contentType = ContentType.Collection,
                    title = collection.title ?: "",
                    description = parseDescription(collection.summaryText?.json as LinkedHashMap<*, *>?),
                    slug = collection.slug ?: "",
                    imageUrl = collection.image?.url ?: "",
                    genreTitle = collection.genre?.title ?: "",
                    featuredArtists = getFeaturedArtists(collection.featuredArtistsCollection),
                    videoId = collection.trailerVideo?.muxPlaybackId ?: "",
                    videoDescription = parseDescription(collection.trailerVideo?.summaryText?.json as LinkedHashMap<*, *>?),
                    videoTitle = collection.trailerVideo?.title ?: "",
                    videoSlug = collection.trailerVideo?.slug ?: "",
                    contentListData = collection.componentsCollection?.items?.mapNotNull {
                        // Null components are dropped, and so are components that getContentData
                        // cannot map. The rest then drop Commerce sub-types, unsupported
                        // platforms, preview video types and disabled videos, in that order. If
                        // componentsCollection or its items are null, an empty mutable list is
                        // used.
                        it?.let {
                            getContentData(it)
                        }
                    }?.filter { it.contentSubType != ContentSubType.Commerce }?.filterUnsupportedPlatforms()?.filterOutPreviewVideoType()?.filterDisabledVideos()
                        ?: mutableListOf(),
                    showAmazonButton = collection.trailerVideo?.watchOnAmazon ?: false
                )
            } else {
                null
            }
        }
    }

    /**
     * Null entries are skipped, but an artist with no title is kept with an empty name. For
     * example, items [A, null, untitled] give two artists.
     */
    private fun getFeaturedArtists(featuredArtistsCollection: GetCollectionQuery.FeaturedArtistsCollection?): List<Artist> {
        return featuredArtistsCollection?.items?.mapNotNull {
            it?.let {
                Artist(name = it.title ?: "")
            }
        } ?: emptyList()
    }

    /**
     * Unlike the other lists, null items are not dropped here. map keeps each one as an entry with
     * empty id, title, subtitle, slug and image URL. Only these six fields are set, and the rest
     * take ContentData's defaults.
     */
    private fun getMoreCollections(potentiallyRelatedCollections: GetCollectionQuery.PotentiallyRelatedCollections?): List<ContentData> {
        return potentiallyRelatedCollections?.items?.map {
            ContentData(
                id = it?.sys?.id ?: "",
                contentType = ContentType.Collection,
                title = it?.title ?: "",
                subTitle = it?.subtitle ?: "",
                slug = it?.slug ?: "",
                imageUrl = it?.cImage?.url ?: ""
            )
        } ?: emptyList()
    }

    /**
     * The variant is chosen by __typename. If the type is Video but asVideo is null, or Story but
     * asStory is null, the item gives null, which the caller's mapNotNull discards. Every other
     * type gives null too.
     */
    private fun getContentData(item: GetCollectionQuery.Item4): ContentData? {
        val type = ContentType.from(item.__typename)
        return when (type) {
            ContentType.Video -> {
                item.asVideo?.let {
                    // A missing displayType is resolved from an empty string. Only video entries
                    // carry disableVideoPage and videoDisplayType.
                    ContentData(
                        id = it.sys.id ?: "",
                        contentType = ContentType.Video,
                        title = it.title ?: "",
                        description = parseDescription(it.summaryText?.json as LinkedHashMap<*, *>?),
                        slug = it.slug ?: "",
                        imageUrl = it.image?.url ?: "",
                        videoDisplayType = VideoDisplayType.from(it.displayType ?: ""),
                        excludedPlatforms = it.excludedPlatforms,
                        disableVideoPage = it.disableVideoPage
                    )
                }
            }
            ContentType.Story -> {
                item.asStory?.let {
                    // The image falls back from the box-art image to the regular image, then to
                    // empty. contentSubType comes from storyVariant, and the caller checks it
                    // against Commerce.
                    ContentData(
                        id = it.sys.id ?: "",
                        contentType = ContentType.Story,
                        title = it.title ?: "",
                        description = parseDescription(it.summaryText?.json as LinkedHashMap<*, *>?),
                        slug = it.slug ?: "",
                        imageUrl = it.boxArtImage?.url ?: it.image?.url ?: "",
                        backgroundColor = it.backgroundColor ?: "",
                        contentSubType = ContentSubType.from(it.storyVariant),
                        fontColor = it.fontColor ?: "",
                        excludedPlatforms = it.excludedPlatforms
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Used for the collection, trailer, video and story summaries alike. A null map is passed
     * straight to the parser.
     */
    private fun parseDescription(jsonMap: LinkedHashMap<*, *>?): String {
        return ContentDescriptionJsonParser(jsonMap).getDescription()
    }

    override fun mapToEntity(domainModel: CollectionDataModel): GetCollectionQuery.Data {
        TODO("Not yet implemented")
    }
}

/**
 * Helper function to get the collection details out of the [GetCollectionQuery.Data]
 */
fun GetCollectionQuery.Data.getExtCollectionDetails(): GetCollectionQuery.Item? {
    // Only the first item is used. An empty or null list gives null through getOrNull, so
    // getCollection produces no collection.
    return this.collectionCollection?.items?.getOrNull(0)
}
