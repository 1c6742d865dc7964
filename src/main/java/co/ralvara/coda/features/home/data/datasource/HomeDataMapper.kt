/*
 * Converts the result of the home page query into the HomeDataModel that the home screen uses. One
 * pass over the page sections builds three lists from their components: promoted items become hero
 * banners, tab switchers become trending tabs, and video playlists become companion films. The
 * first entry of the browse featured content collection supplies the popular artists, featured
 * collections and featured stories. Missing strings fall back to "" and missing lists to empty
 * lists, so the model never carries nulls for these fields.
 */
package co.ralvara.coda.features.home.data.datasource

import co.ralvara.coda.apollo.GetHomePageContentQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.TabSwitcher
import co.ralvara.coda.core.data.repositories.TrendingNewReleaseTab
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.extensions.filterDisabledVideos
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.coming_soon.model.toButtonType
import co.ralvara.coda.features.home.data.repository.HomeDataModel
import javax.inject.Inject

/**
 * Holds no state, so one instance can serve any number of mapping calls.
 */
class HomeDataMapper @Inject constructor(): EntityMapper<GetHomePageContentQuery.Data, HomeDataModel> {
    /**
     * Delegates the whole conversion to getHomeSectionModel.
     */
    override fun mapFromEntity(entity: GetHomePageContentQuery.Data): HomeDataModel = getHomeSectionModel(entity)
    override fun mapToEntity(domainModel: HomeDataModel): GetHomePageContentQuery.Data = TODO("Not yet implemented")

    /**
     * Builds six values from the same entity, each independently of the others, and passes them to
     * HomeDataModel by position. Each hero banner is a promoted-item component; any other
     * component type is dropped by mapNotNull, and a section with no components adds nothing.
     */
    private fun getHomeSectionModel(entity: GetHomePageContentQuery.Data): HomeDataModel {
        //region "Featured" content blocks
        val heroBannerData: List<ContentData> =
            entity.pageCollection?.items?.flatMap { section ->
                section?.componentsCollection?.items?.mapNotNull { component ->
                    component?.asMobileUiHomePromotedItem?.let { promotedItem ->
                        ContentData(
                            videoId = promotedItem.backgroundVideoId ?: "",
                            title = promotedItem.title ?: "",
                            description = promotedItem.description ?: "",
                            imageUrl = promotedItem.backgroundImage?.url ?: "",
                            buttonType = promotedItem.buttonType.toButtonType(),
                            buttonTitle = promotedItem.buttonTitle ?: "",
                            url = promotedItem.url ?: "",
                            contentType = ContentType.Video,
                        )
                    }
                } ?: arrayListOf()
            } ?: emptyList()

        // Yields null rather than an empty list when the page collection or its items are missing.
        // Each section gives a list of TabSwitchers (null sections are dropped), and flatten joins
        // those lists in page order.
        val trendingNewReleasesData = entity.pageCollection?.items?.mapNotNull { component ->
            component?.componentsCollection?.items?.mapNotNull { item ->
                val tabSwitcher = item?.asTabSwitcher
                // A component that is not a tab switcher leaves tabSwitcher null, so tabsData is
                // null and the component is dropped further down.
                val tabsData =
                    tabSwitcher?.componentsCollection?.items?.mapNotNull { tab ->
                        val tabContent = tab?.componentsCollection?.items?.mapNotNull { value ->
                            value?.let {
                                // Dispatches on the GraphQL __typename. Only Video and Story
                                // produce entries; every other type, or a failed fragment cast,
                                // gives null and is dropped.
                                when (ContentType.from(it.__typename)) {
                                    // Keeps excludedPlatforms and disableVideoPage so that the
                                    // filters applied after this when block can act on video
                                    // entries.
                                    ContentType.Video ->
                                        it.asVideo?.let { video ->
                                            ContentData(
                                                id = video.sys.id ?: "",
                                                title = video.title ?: "",
                                                headlineTitle = video.headlineTitle ?: "",
                                                slug = video.slug ?: "",
                                                featuredArtists = video.featuredArtistsCollection?.items?.map { artist ->
                                                    Artist(
                                                        name = artist?.title ?: ""
                                                    )
                                                } ?: emptyList(),
                                                excludedPlatforms = video.excludedPlatforms,
                                                disableVideoPage = video.disableVideoPage,
                                                imageUrl = video.image?.url ?: "",
                                                contentType = ContentType.Video
                                            )
                                        }
                                    // Drops a story whose storyVariant matches the Commerce name
                                    // without regard to case, so "commerce" and "COMMERCE" are
                                    // both excluded. The image prefers boxArtImage and falls back
                                    // to image.
                                    ContentType.Story ->
                                        it.asStory?.let { story ->
                                            if (story.storyVariant.equals(
                                                    ContentSubType.Commerce.name,
                                                    true)) {
                                                //Exclude 'Commerce type stories'
                                                null
                                            } else ContentData(
                                                id = story.sys.id ?: "",
                                                title = story.title ?: "",
                                                headlineTitle = story.headlineTitle ?: "",
                                                slug = story.slug ?: "",
                                                featuredArtists = story.featuredArtistsCollection?.items?.map { artist ->
                                                    Artist(
                                                        name = artist?.title ?: ""
                                                    )
                                                } ?: emptyList(),
                                                imageUrl = story.boxArtImage?.url ?: story.image?.url ?: "",
                                                excludedPlatforms = story.excludedPlatforms,
                                                contentSubType = ContentSubType.from(story.storyVariant),
                                                contentType = ContentType.Story
                                            )
                                        }
                                    else -> null
                                }
                            }
                        }?.filterDisabledVideos()
                        // tabContent is null only when the tab or its collection is missing, and
                        // in that case the tab is dropped. An empty list still produces a tab.
                        // Disabled videos are filtered out first, then unsupported platforms.
                        tabContent?.let {
                            // Uses "" for a null tab title or icon.
                            TrendingNewReleaseTab(title = tab?.title ?: "",
                                icon = tab?.icon ?: "",
                                contentData = it.filterUnsupportedPlatforms())
                        }
                    }

                // A tab switcher whose tab collection is missing is dropped. One with zero usable
                // tabs is still kept.
                tabsData?.let {
                    TabSwitcher(title = tabSwitcher?.title ?: "",
                        subTitle = tabSwitcher?.subtitle ?: "",
                        listOfTabs = it)
                }
            }
        }?.flatten()

        // Each video playlist contributes its items as CompanionFilm entries, and both filters run
        // per playlist. Because this uses map rather than mapNotNull, a null playlist item still
        // becomes an entry with empty fields before the filters run. Per-section lists are
        // flattened, then joined across sections by flatMap.
        val existingReleasesData: List<ContentData> =
            entity.pageCollection?.items?.flatMap { component ->
                component?.componentsCollection?.items?.mapNotNull { value ->
                    value?.asVideoPlaylist?.componentsCollection?.items?.map { contentItem ->
                        ContentData(
                            title = contentItem?.title ?: "",
                            slug = contentItem?.slug ?: "",
                            disableVideoPage = contentItem?.disableVideoPage,
                            excludedPlatforms = contentItem?.excludedPlatforms,
                            videoDisplayType = VideoDisplayType.from(contentItem?.displayType),
                            featuredArtists = contentItem?.featuredArtistsCollection?.items?.map { artist ->
                                Artist(
                                    name = artist?.title ?: ""
                                )
                            } ?: emptyList(),
                            imageUrl = contentItem?.image?.url ?: "",
                            contentType = ContentType.CompanionFilm,
                        )
                    }?.filterUnsupportedPlatforms()?.filterDisabledVideos()
                }?.flatten() ?: emptyList()
            } ?: emptyList()

        // Only the first tab switcher found on the whole page is shown. With two switchers the
        // second is discarded, and with none an empty placeholder with blank titles is used.
        val trendingNewHighlight: TabSwitcher =  trendingNewReleasesData?.getOrNull(0) ?: TabSwitcher("", "", emptyList())
        // Reads only the first item of browseFeaturedContentCollection. The other featured lists
        // below read from that same item.
        val popularArtists: List<Artist> = (entity.browseFeaturedContentCollection?.items?.firstOrNull()?.popularSearchPageArtistsCollection?.items?.mapNotNull { item ->
            item?.let {
                // Null artist items never get here, because mapNotNull with let drops them.
                Artist(
                    slug = it.slug ?: "",
                    imageUrl = it.image?.url ?: "",
                    name = it.title ?: ""
                )
            }
        }?.toList()) ?: emptyList()
        // Each featured collection's description comes from rich-text JSON in summaryText, which
        // is cast to a map and passed through parseDescription.
        val featuredCollections: List<ContentData> = (entity.browseFeaturedContentCollection?.items?.firstOrNull()?.featuredCollectionsCollection?.items?.mapNotNull { item ->
            item?.let {
                // Uses cImage for the picture, not the image field that the other entries use.
                ContentData(
                    id = it.sys.id ?: "",
                    title = it.title ?: "",
                    subTitle = it.subtitle ?: "",
                    slug = it.slug ?: "",
                    description = (it.summaryText?.json as LinkedHashMap<String, Any>?).parseDescription(),
                    imageUrl = it.cImage?.url ?: "",
                    contentType = ContentType.Collection
                )
            }
        }?.toList()) ?: emptyList()
        // Keeps only entries whose __typename maps to Story, and runs both filters over the
        // finished list rather than per item.
        val featuredStories: List<ContentData> =
            entity.browseFeaturedContentCollection?.items?.firstOrNull()?.featuredStoriesCollection?.items?.mapNotNull { item ->
                item?.let { newFeaturedStory ->
                    val type = ContentType.from(newFeaturedStory.__typename)

                    when (type) {
                        ContentType.Story ->
                            newFeaturedStory.asStory1?.let {
                                // contentSubType is derived from the story variant together with
                                // the display type of the first timeline block linked in bodyText,
                                // when such a block exists.
                                ContentData(
                                    id = it.sys.id ?: "",
                                    title = it.title ?: "",
                                    description = (it.summaryText?.json as LinkedHashMap<String, Any>?).parseDescription(),
                                    imageUrl = it.boxArtImage?.url ?: it.image?.url ?: "",
                                    slug = it.slug ?: "",
                                    excludedPlatforms = it.excludedPlatforms,
                                    contentType = ContentType.Story,
                                    contentSubType = ContentSubType.from(it.storyVariant,
                                        it.bodyText?.links?.entries?.block?.firstOrNull()?.asTimeline?.displayType)
                                )
                            }
                        else -> null
                    }
                }
            }?.filterUnsupportedPlatforms()?.filterDisabledVideos() ?: emptyList()
        //endregion

        return HomeDataModel(
            heroBannerData,
            featuredCollections,
            featuredStories,
            trendingNewHighlight,
            existingReleasesData,
            popularArtists,
        )
    }
}

/**
 * Hands the map, which may be null, straight to ContentDescriptionJsonParser and returns whatever
 * description it extracts. Featured collections and featured stories share this one conversion.
 */
private fun LinkedHashMap<*, *>?.parseDescription(): String {
    return ContentDescriptionJsonParser(this).getDescription()
}
