/*
 * Converts an experiences-collections query result into a model that holds a list of collection
 * entries. Each entry carries its own header entry followed by the video and story components
 * found under it. mapFromEntity hands the whole result to getCollections, which builds one entry
 * per collection and calls getCollectionComponents on each component list. Both use
 * parseDescription to turn rich-text JSON into a plain string. Null items, unrecognised typenames
 * and filtered-out entries are dropped, and a missing list at any level yields an empty list
 * rather than null.
 */
package co.ralvara.coda.features.experiences.collections.data.datasource

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.extensions.filterDisabledVideos
import co.ralvara.coda.core.extensions.filterOutPreviewVideoType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.experiences.collections.data.repository.ExperiencesCollectionsDataModel

import javax.inject.Inject

class ExperienceCollectionsDataMapper @Inject constructor() :
    EntityMapper<GetExperiencesCollectionsQuery.Data, ExperiencesCollectionsDataModel> {
    override fun mapFromEntity(entity: GetExperiencesCollectionsQuery.Data): ExperiencesCollectionsDataModel {
        return ExperiencesCollectionsDataModel(
            collections = getCollections(entity),
        )
    }

    /**
     * Only items whose __typename resolves to ContentType.Collection produce an entry. Every other
     * type maps to null and is removed by filterNotNull before filterUnsupportedPlatforms sees the
     * list. Missing string fields become empty strings, so downstream code never receives null
     * text.
     */
    private fun getCollections(entity: GetExperiencesCollectionsQuery.Data): List<ContentData> {
        return entity.collectionCollection?.items?.map {
            it?.let {
                when (ContentType.from(it.__typename)) {
                    ContentType.Collection -> {
                        val title = it.title ?: ""
                        val imageUrl = it.image?.url ?: ""
                        val slug = it.slug ?: ""
                        // A null bodyText yields null here, which is passed to the parser as an
                        // absent description rather than failing the cast.
                        val descriptionMap = it.bodyText?.json as LinkedHashMap<*, *>?
                        val description = parseDescription(descriptionMap)
                        // The collection itself is listed first among its own items
                        val collectionItems = getCollectionComponents(it.componentsCollection).toMutableList().apply {
                            // Inserting at index 0 shifts the components down, so a collection
                            // with two surviving components ends up with three entries. The header
                            // entry has no image, video or genre, unlike the outer collection
                            // entry built below.
                            add(
                                0,
                                ContentData(
                                    contentType = ContentType.Collection,
                                    title = title,
                                    subTitle = it.subtitle ?: "",
                                    slug = slug,
                                    description = description,
                                ),
                            )
                        }
                        // The same description string is shared by the header entry and this outer
                        // entry. contentListData holds the header plus components, not the
                        // components alone.
                        ContentData(
                            contentType = ContentType.Collection,
                            title = title,
                            subTitle = it.subtitle ?: "",
                            description = description,
                            slug = slug,
                            imageUrl = imageUrl,
                            videoId = it.trailerVideo?.muxPlaybackId ?: "",
                            contentListData = collectionItems,
                            genreTitle = it.genre?.title ?: "",
                        )
                    }
                    else -> null
                }
            }
        }?.filterNotNull()?.filterUnsupportedPlatforms() ?: emptyList()
    }

    /**
     * Maps a collection's components, keeping only videos and stories. Afterwards it drops nulls
     * and commerce subtypes, then applies the platform, preview-type and disabled-video filters in
     * that order. A null component list or null items list gives an empty list.
     */
    private fun getCollectionComponents(componentData: GetExperiencesCollectionsQuery.ComponentsCollection?): List<ContentData> {
        return componentData?.items?.map {
            it?.let {
                when (ContentType.from(it.__typename)) {
                    ContentType.Video -> {
                        // If the item's typename says Video but asVideo is null, the component
                        // becomes null and is filtered out.
                        it.asVideo?.let { item ->
                            ContentData(
                                id = item.sys.id ?: "",
                                contentType = ContentType.Video,
                                title = item.title ?: "",
                                description = parseDescription(item.summaryText?.json as LinkedHashMap<*, *>?),
                                imageUrl = item.image?.url ?: "",
                                slug = item.slug ?: "",
                                contentSubType = ContentSubType.Video,
                                videoDisplayType = VideoDisplayType.from(item.displayType ?: ""),
                                excludedPlatforms = item.excludedPlatforms,
                                disableVideoPage = item.disableVideoPage,
                            )
                        }
                    }
                    // Stories whose storyVariant resolves to Commerce are excluded twice: here by
                    // returning null, and again by the filterNot on contentSubType after mapping.
                    ContentType.Story -> {
                        it.asStory?.let { item ->
                            val isCommerceStory = ContentSubType.from(item.storyVariant ?: "") == ContentSubType.Commerce
                            if (isCommerceStory) {
                                null
                            } else {
                                // The image URL prefers boxArtImage, then falls back to image,
                                // then to an empty string.
                                ContentData(
                                    id = item.sys.id ?: "",
                                    contentType = ContentType.Story,
                                    title = item.title ?: "",
                                    slug = item.slug ?: "",
                                    description = parseDescription(item.summaryText?.json as LinkedHashMap<*, *>?),
                                    imageUrl = item.boxArtImage?.url ?: item.image?.url ?: "",
                                    contentSubType = ContentSubType.from(item.storyVariant),
                                    excludedPlatforms = item.excludedPlatforms,
                                )
                            }
                        }
                    }
                    else -> null
                }
            }
        }?.filterNotNull()?.filterNot { it.contentSubType == ContentSubType.Commerce }?.filterUnsupportedPlatforms()?.filterOutPreviewVideoType()?.filterDisabledVideos() ?: emptyList()
    }

    override fun mapToEntity(domainModel: ExperiencesCollectionsDataModel): GetExperiencesCollectionsQuery.Data {
        TODO("Not yet implemented")
    }

    /**
     * Wraps the map in ContentDescriptionJsonParser and returns its getDescription result. A null
     * map is passed straight through to the parser.
     */
    private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?): String {
        val contentDescription = ContentDescriptionJsonParser(descriptionMap)
        return contentDescription.getDescription()
    }
}
