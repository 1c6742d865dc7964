/*
 * Turns a GetStoryDiscoveryQuery response into a StoryDiscoveryDataModel, with each section built
 * by a private helper from its own part of the response. Related stories merge the by-artist,
 * by-author and by-genre lists, while the installment list reuses the by-genre list alone. The
 * story collection comes from the first component list reachable from the first story entry, and
 * other collections come from collectionCollection. Story and video helpers drop null items, turn
 * missing text into empty strings and then apply the shared commerce and platform filters, plus
 * the preview and disabled filters for the component list. The helpers share no state, so the
 * order in which mapFromEntity calls them has no effect on the result.
 */
package co.ralvara.coda.features.content_pages.story.data.datasource

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery
import co.ralvara.coda.apollo.fragment.StoryItemsFragment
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
import co.ralvara.coda.features.content_pages.story.data.repository.StoryDiscoveryDataModel
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can map any number of responses.
 */
class StoryDiscoverDataMapper @Inject constructor() : EntityMapper<GetStoryDiscoveryQuery.Data, StoryDiscoveryDataModel> {

    override fun mapFromEntity(
        entity: GetStoryDiscoveryQuery.Data
    ): StoryDiscoveryDataModel {
        // inThisZine is always empty here, and inThisInstallment reads the same by-genre list that
        // getRelatedStories merges, so one story can appear in both sections.
        return StoryDiscoveryDataModel(
            relatedStories = getRelatedStories(data = entity),
            otherCollections = getOtherCollections(entity.collectionCollection?.items),
            storyCollectionsItem = getStoryCollectionItems(entity),
            inThisZine = emptyList(),
            inThisInstallment = getZineInThisInstallment(entity)
        )
    }

    private fun getZineInThisInstallment(entity: GetStoryDiscoveryQuery.Data): List<ContentData> {
        // A missing genre list, or one whose items are all null or filtered out, ends as an empty
        // list.
        val items = entity.relatedStoriesByGenre?.items?.mapNotNull { storyData ->
            storyData?.let {
                val storyDataModel = it.fragments.storyItemsFragment
                ContentData(
                    id = storyDataModel.sys.id,
                    contentType = ContentType.Story,
                    title = storyDataModel.title ?: "",
                    featuredArtists = getFeaturedArtists(storyDataModel.featuredArtistsCollection),
                    authorName = storyDataModel.author?.title ?: "",
                    slug = storyDataModel.slug ?: "",
                    imageUrl = storyDataModel.boxArtImage?.url ?: storyDataModel.image?.url ?: "",
                    contentSubType = ContentSubType.from(storyDataModel.storyVariant ?: ""),
                    description = parseDescription(
                        storyDataModel.summaryText?.json as LinkedHashMap<*, *>?
                    ),

                    excludedPlatforms = storyDataModel.excludedPlatforms
                )
            }
        }?.filter { it.contentSubType != ContentSubType.Commerce }?.filterUnsupportedPlatforms()
        return items ?: emptyList()
    }

    private fun getStoryCollectionItems(entity: GetStoryDiscoveryQuery.Data): List<ContentData> {
        // Walks to the first story entry, then to the first collection that links to it, and takes
        // that collection's components; a miss at any step leaves this null and the result empty.
        val storyCollection =
            entity.storyCollection?.items?.getOrNull(0).let {
                it?.linkedFrom?.collectionCollection?.items?.getOrNull(0)?.componentsCollection
            }

        // After mapping, the list passes the commerce, platform, preview-video and disabled-video
        // filters in that order.
        val items = storyCollection?.items?.mapNotNull { collectionItemData ->
            collectionItemData?.let {
                // Items are routed by their __typename. A type that ContentType.from does not map
                // to Video or Story becomes null and is dropped by mapNotNull, and so is an item
                // whose asVideo or asStory view is null.
                when (ContentType.from(it.__typename)) {
                    ContentType.Video -> {
                        val videoItem = it.asVideo
                        // Only video entries carry disableVideoPage and a display type, and a
                        // missing display type reaches VideoDisplayType.from as an empty string.
                        videoItem?.let { video ->
                            ContentData(
                                id = video.sys.id,
                                contentType = ContentType.Video,
                                title = video.title ?: "",
                                imageUrl = video.image?.url ?: "",
                                slug = video.slug ?: "",
                                description = parseDescription(
                                    video.summaryText?.json as LinkedHashMap<*, *>?
                                ),
                                excludedPlatforms = video.excludedPlatforms,
                                disableVideoPage = video.disableVideoPage,
                                videoDisplayType = VideoDisplayType.from(video.displayType ?: "")
                            )
                        }
                    }

                    ContentType.Story -> {
                        val storyData = it.asStory
                        // Story entries here get no author, artists or sub-type, unlike the story
                        // lists built from StoryItemsFragment.
                        storyData?.let { story ->
                            ContentData(
                                id = story.sys.id,
                                contentType = ContentType.Story,
                                title = story.title ?: "",
                                imageUrl = (story.boxArtImage?.url ?: story.image?.url) ?: "",
                                slug = story.slug ?: "",
                                description = parseDescription(
                                    story.summaryText?.json as LinkedHashMap<*, *>?
                                ),
                                excludedPlatforms = story.excludedPlatforms
                            )
                        }
                    }

                    else -> {
                        null
                    }
                }
            }
        }?.filter { it.contentSubType != ContentSubType.Commerce }?.filterUnsupportedPlatforms()
            ?.filterOutPreviewVideoType()?.filterDisabledVideos()
        return items ?: emptyList()
    }

    /**
     * Merges the three lists in the order artist, author, genre into an insertion-ordered set,
     * which drops entries equal to one already added; distinctBy on slug then keeps the first
     * entry per slug, so an artist match wins over the same story found by author or genre.
     */
    private fun getRelatedStories(data: GetStoryDiscoveryQuery.Data): List<ContentData> {
        val relatedStories = mutableSetOf<ContentData>()
        // Artist entries carry the author name as well, matching the author and genre entries.
        data.relatedStoriesByArtist?.items?.forEach { item ->
            item?.let {
                val storyItemsFragment = it.fragments.storyItemsFragment
                relatedStories.add(
                    ContentData(
                        id = storyItemsFragment.sys.id,
                        contentType = ContentType.Story,
                        title = storyItemsFragment.title ?: "",
                        authorName = storyItemsFragment.author?.title ?: "",
                        featuredArtists = getFeaturedArtists(
                            storyItemsFragment.featuredArtistsCollection
                        ),
                        slug = storyItemsFragment.slug ?: "",
                        imageUrl = storyItemsFragment.boxArtImage?.url
                            ?: storyItemsFragment.image?.url ?: "",
                        contentSubType = ContentSubType.from(
                            storyItemsFragment.storyVariant ?: ""
                        ),
                        excludedPlatforms = storyItemsFragment.excludedPlatforms
                    )
                )
            }
        }
        // Author matches come second, so an author entry equal in every field to an artist entry
        // adds nothing.
        data.relatedStoriesByAuthor?.items?.forEach { item ->
            item?.let {
                val storyItemsFragment = it.fragments.storyItemsFragment
                relatedStories.add(
                    ContentData(
                        id = storyItemsFragment.sys.id,
                        contentType = ContentType.Story,
                        title = storyItemsFragment.title ?: "",
                        authorName = storyItemsFragment.author?.title ?: "",
                        featuredArtists = getFeaturedArtists(
                            storyItemsFragment.featuredArtistsCollection
                        ),
                        slug = storyItemsFragment.slug ?: "",
                        imageUrl = storyItemsFragment.boxArtImage?.url
                            ?: storyItemsFragment.image?.url ?: "",
                        contentSubType = ContentSubType.from(
                            storyItemsFragment.storyVariant ?: ""
                        ),
                        excludedPlatforms = storyItemsFragment.excludedPlatforms
                    )
                )
            }
        }
        // Genre entries come last, so they lose slug ties and are the first cut by the cap.
        data.relatedStoriesByGenre?.items?.forEach { item ->
            item?.let {
                val storyItemsFragment = it.fragments.storyItemsFragment
                relatedStories.add(
                    ContentData(
                        id = storyItemsFragment.sys.id,
                        contentType = ContentType.Story,
                        title = storyItemsFragment.title ?: "",
                        featuredArtists = getFeaturedArtists(
                            storyItemsFragment.featuredArtistsCollection
                        ),
                        authorName = storyItemsFragment.author?.title ?: "",
                        slug = storyItemsFragment.slug ?: "",
                        imageUrl = storyItemsFragment.boxArtImage?.url
                            ?: storyItemsFragment.image?.url ?: "",
                        contentSubType = ContentSubType.from(
                            storyItemsFragment.storyVariant ?: ""
                        ),
                        excludedPlatforms = storyItemsFragment.excludedPlatforms
                    )
                )
            }
        }
        return relatedStories.toList()
            .filter { it.contentSubType != ContentSubType.Commerce }
            .filterUnsupportedPlatforms().distinctBy { it.slug }.let {
                // The size test uses the unfiltered set, but take never lengthens a list, so the
                // result holds at most MAX_NUMBER_OF_RELATED_STORIES items either way. For
                // example, a set of 10 with one Commerce entry and one repeated slug leaves 8, and
                // take keeps the first 6.
                if (relatedStories.size > MAX_NUMBER_OF_RELATED_STORIES) it.take(MAX_NUMBER_OF_RELATED_STORIES) else it
            }
    }

    private fun getOtherCollections(
        data: List<GetStoryDiscoveryQuery.Item6?>?
    ): List<ContentData> {
        // Collection entries carry no id and skip the commerce and platform filters applied to
        // stories; null items are dropped.
        val collections = data?.mapNotNull { item ->
            item?.let {
                ContentData(
                    contentType = ContentType.Collection,
                    title = item.title ?: "",
                    subTitle = item.subtitle ?: "",
                    slug = item.slug ?: ""
                )
            }
        }
        // A missing collection list yields an empty list.
        return collections?.toList() ?: emptyList()
    }

    override fun mapToEntity(domainModel: StoryDiscoveryDataModel): GetStoryDiscoveryQuery.Data {
        TODO("Not yet implemented")
    }

    /**
     * Every description in this mapper goes through here, so the parser alone decides what a null
     * map becomes.
     */
    private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?): String {
        return ContentDescriptionJsonParser(descriptionMap).getDescription()
    }

    private fun getFeaturedArtists(
        featureArtistCollection: StoryItemsFragment.FeaturedArtistsCollection?
    ): List<Artist> {
        // Unlike the content lists, a null artist entry is kept as an Artist with an empty name
        // instead of being dropped, while a null collection or item list gives no artists.
        return featureArtistCollection?.items?.map {
            Artist(
                name = it?.title ?: ""
            )
        } ?: emptyList()
    }
}
