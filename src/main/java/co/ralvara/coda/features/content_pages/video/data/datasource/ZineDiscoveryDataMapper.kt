/*
 * Flattens a GraphQL zine discovery response into one list of Video and Story cards for a zine
 * page. Each collection item is followed to the first periodical linked from its first
 * installment, and the nested components under that periodical are read. Every supported component
 * becomes a ContentData. The combined list is then filtered and wrapped in a
 * ZineDiscoveryDataModel. Only the mapping from query data to model does any work.
 */
package co.ralvara.coda.features.content_pages.video.data.datasource

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery
import co.ralvara.coda.apollo.GetZineDiscoveryQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.extensions.filterDisabledVideos
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.content_pages.video.data.repository.ZineDiscoveryDataModel
import javax.inject.Inject

class ZineDiscoveryDataMapper @Inject constructor() :
    EntityMapper<GetZineDiscoveryQuery.Data, ZineDiscoveryDataModel> {

    /**
     * Only videoCollection is read from the response; a null collection produces a model with an
     * empty list.
     */
    override fun mapFromEntity(entity: GetZineDiscoveryQuery.Data): ZineDiscoveryDataModel {
        return getZineDiscoveryData(entity.videoCollection)
    }


    private fun getZineDiscoveryData(videoCollectionData: GetZineDiscoveryQuery.VideoCollection?): ZineDiscoveryDataModel {
        // Each item contributes the components of the first periodical linked from its first installment
        val videoCollections = videoCollectionData?.items?.mapNotNull {
            // A null or empty list at any step of this chain makes the whole expression null, so
            // mapNotNull drops that item instead of failing.
            it?.linkedFrom?.periodicalInstallmentCollection?.items?.firstOrNull()?.linkedFrom?.periodicalCollection?.items?.firstOrNull()?.componentsCollection?.items
                ?.mapNotNull {
                    it?.componentsCollection?.items
                        ?.mapNotNull { componentItem ->
                            when (componentItem?.let { ContentType.from(it.__typename) }) {
                                ContentType.Video -> {
                                    // Missing strings default to "", and videoId reuses the slug,
                                    // so a video without a slug gets "" for both.
                                    componentItem?.asVideo1?.let { video ->
                                        ContentData(
                                            id = video.sys?.id ?: "",
                                            contentType = ContentType.Video,
                                            title = video.title ?: "",
                                            slug = video.slug ?: "",
                                            imageUrl = video.image?.url ?: "",
                                            description = parseDescription(
                                                video.summaryText?.json as LinkedHashMap<*, *>?
                                            ),
                                            videoId = video.slug ?: "",
                                            excludedPlatforms = video.excludedPlatforms,
                                            disableVideoPage = video.disableVideoPage
                                        )
                                    }
                                }

                                ContentType.Story -> {
                                    componentItem?.asStory1?.let { story ->
                                        val storyVariant = story.storyVariant ?: ""
                                        // Commerce stories are skipped; the label returns from the
                                        // innermost mapNotNull, so only this component is dropped
                                        // and its siblings are kept.
                                        if (ContentSubType.from(storyVariant) == ContentSubType.Commerce)
                                            return@mapNotNull null
                                        ContentData(
                                            id = story.sys?.id ?: "",
                                            contentType = ContentType.Story,
                                            title = story.title ?: "",
                                            slug = story.slug ?: "",
                                            contentSubType = ContentSubType.from(storyVariant),
                                            imageUrl = story.boxArtImage?.url
                                                ?: story.image?.url ?: "",
                                            description = parseDescription(
                                                story.summaryText?.json as LinkedHashMap<*, *>?
                                            ),
                                            excludedPlatforms = story.excludedPlatforms
                                        )
                                    }
                                }

                                else -> null
                            }
                        }
                }
        }?.flatten()?.flatten() ?: emptyList()
        // Both flatten calls turn items, then components, into one flat list before filtering, so
        // the filters act on the combined list of all items.
        val finalListOfVideos = videoCollections.filterUnsupportedPlatforms().filterDisabledVideos()

        return ZineDiscoveryDataModel(
            inThisZineData = finalListOfVideos
        )
    }

    /**
     * Null artist entries are dropped, and a missing title becomes an empty name.
     */
    private fun getFeaturedArtists(featuredArtistsCollection: GetVideoWithCollectionComponentsQuery.FeaturedArtistsCollection?): List<Artist> {
        return featuredArtistsCollection?.items?.mapNotNull {
            it?.let { artist ->
                Artist(
                    name = artist.title ?: ""
                )
            }
        }?.toList() ?: emptyList()
    }

    override fun mapToEntity(domainModel: ZineDiscoveryDataModel): GetZineDiscoveryQuery.Data {
        TODO("Not yet implemented")
    }

    /**
     * Callers cast the summary JSON to LinkedHashMap, and a missing summary reaches the parser as
     * null; a new parser is built for each description.
     */
    private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?): String {
        return ContentDescriptionJsonParser(descriptionMap).getDescription()
    }
}
