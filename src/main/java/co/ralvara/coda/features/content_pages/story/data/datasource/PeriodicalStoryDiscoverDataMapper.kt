/*
 * Builds a StoryDiscoveryDataModel from a periodical story discovery query result, in which only
 * the fourth list holds data. The mapper walks from the first story to the first periodical
 * installment that links it, and then to that installment's components. Story and Video components
 * become ContentData, and every other type is dropped. The resulting list then runs through a
 * commerce filter and three shared extension filters before it is returned.
 */
package co.ralvara.coda.features.content_pages.story.data.datasource

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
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

class PeriodicalStoryDiscoverDataMapper @Inject constructor() :
    EntityMapper<GetPeriodicalStoryDiscoveryQuery.Data, StoryDiscoveryDataModel> {
    override fun mapFromEntity(entity: GetPeriodicalStoryDiscoveryQuery.Data): StoryDiscoveryDataModel {
        // The arguments are positional, so the installment items must stay in the fourth slot for
        // callers that read that list.
        return StoryDiscoveryDataModel(
            emptyList(),
            emptyList(),
            emptyList(),
            getZineInThisZineItems(entity),
            emptyList(),
        )
    }

    private fun getZineInThisZineItems(entity: GetPeriodicalStoryDiscoveryQuery.Data): List<ContentData> {
        // Only index 0 of the stories and the first installment are read. A null anywhere along
        // this chain, or an empty list, leaves items null, which becomes an empty list at the end.
        val items = entity.storyCollection
            ?.items
            ?.getOrNull(0)
            ?.linkedFrom
            ?.periodicalInstallmentCollection
            ?.items
            ?.firstOrNull()
            ?.componentsCollection
            ?.items
            ?.mapNotNull {
                // A null component makes the when subject null, and so does any typename that is
                // neither Story nor Video; both reach the else branch, and mapNotNull removes the
                // result.
                when (it?.let { item -> ContentType.from(item.__typename) }) {
                    ContentType.Story -> {
                        // If the component does not carry the Story fragment, the entry is dropped
                        // even though its typename matched.
                        val story = it?.asStory
                        if (story != null) {
                            // Missing fields fall back to empty strings. For the image, the box
                            // art URL wins, for example box art null with image "a" gives "a", and
                            // with both null the result is "".
                            ContentData(
                                id = story.sys.id ?: "",
                                contentType = ContentType.Story,
                                title = story.title ?: "",
                                imageUrl = story.boxArtImage?.url ?: story.image?.url ?: "",
                                slug = story.slug ?: "",
                                description = parseDescription(story.summaryText?.json as LinkedHashMap<*, *>?),
                                excludedPlatforms = story.excludedPlatforms,
                                contentSubType = ContentSubType.from(story.storyVariant, null),
                            )
                        } else {
                            null
                        }
                    }
                    // Videos are mapped like stories, except that the image has no box art
                    // fallback and a null display type reaches VideoDisplayType.from as "".
                    ContentType.Video -> {
                        val video = it?.asVideo
                        if (video != null) {
                            ContentData(
                                id = video.sys.id ?: "",
                                contentType = ContentType.Video,
                                title = video.title ?: "",
                                imageUrl = video.image?.url ?: "",
                                slug = video.slug ?: "",
                                description = parseDescription(video.summaryText?.json as LinkedHashMap<*, *>?),
                                excludedPlatforms = video.excludedPlatforms,
                                videoDisplayType = VideoDisplayType.from(video.displayType ?: ""),
                            )
                        } else {
                            null
                        }
                    }
                    else -> {
                        null
                    }
                }
            }
        // The filters apply in this order to the mapped list, starting with items whose subtype is
        // Commerce.
        return items
            ?.filterNot { it.contentSubType == ContentSubType.Commerce }
            ?.filterUnsupportedPlatforms()
            ?.filterOutPreviewVideoType()
            ?.filterDisabledVideos()
            ?: emptyList()
    }

    override fun mapToEntity(domainModel: StoryDiscoveryDataModel): GetPeriodicalStoryDiscoveryQuery.Data {
        TODO("Not yet implemented")
    }

    /**
     * A null map is passed on unchanged, and the parser alone decides the resulting description
     * text.
     */
    private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?): String {
        return ContentDescriptionJsonParser(descriptionMap).getDescription()
    }
}
