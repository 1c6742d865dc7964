/*
 * Converts the GraphQL collections response into the screen's model: one ContentData per
 * collection, each carrying its Story and Video components. Null items at either level are
 * dropped, and missing text fields become empty strings. The component list passes through three
 * extension filters before it is attached.
 */
package co.ralvara.coda.features.see_all.collections.data.datasource

import co.ralvara.coda.apollo.GetCollectionsQuery
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.extensions.filterDisabledVideos
import co.ralvara.coda.core.extensions.filterOutPreviewVideoType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.see_all.collections.data.repository.AllCollectionsDataModel

import javax.inject.Inject

class AllCollectionsDataMapper @Inject constructor() :
    EntityMapper<GetCollectionsQuery.Data, AllCollectionsDataModel> {

    override fun mapFromEntity(entity: GetCollectionsQuery.Data): AllCollectionsDataModel {
        return getAllCollectionsSectionModel(entity)
    }

    override fun mapToEntity(domainModel: AllCollectionsDataModel): GetCollectionsQuery.Data {
        TODO("Not yet implemented")
    }

    private fun getAllCollectionsSectionModel(entity: GetCollectionsQuery.Data): AllCollectionsDataModel {

        // A missing collectionCollection or items list yields an empty list, not null; for example
        // items [null, A, B] map to [null, A', B'], and the filterNotNull below leaves two
        // collections.
        val nullCollectionsIndicesList: List<ContentData?> = entity.collectionCollection?.items
            ?.map { it ->
                it?.let {
                    // A collection is kept even when fields are missing, since each nullable value
                    // falls back to an empty string; summaryText json is cast to LinkedHashMap,
                    // and a null value passes through to parseDescription as null.
                    ContentData(
                        id = it.sys.id ?: "",
                        contentType = ContentType.Collection,
                        title = it.title ?: "",
                        subTitle = it.subtitle ?: "",
                        description = parseDescription(it.summaryText?.json as LinkedHashMap<*, *>?),
                        imageUrl = it.cImage?.url ?: "",
                        slug = it.slug ?: "",
                        contentListData = getContentData(componentList = it.componentsCollection)
                    )
                }
            } ?: emptyList()

        val collectionList: List<ContentData> = nullCollectionsIndicesList
            .filterNotNull()
            .toList()

        return AllCollectionsDataModel(
            contentList = collectionList,
        )
    }

    private fun getContentData(componentList: GetCollectionsQuery.ComponentsCollection?): List<ContentData> {

        val nullComponentsList: List<ContentData?> = componentList?.items?.map { it ->
            it?.let {

                // Only Story and Video typenames produce entries; any other typename, or a
                // matching one whose asStory or asVideo is null, gives null and is dropped below.
                when (ContentType.from(type = it.__typename)) {
                    ContentType.Story -> {
                        // Components get an empty slug; only the id and content type describe
                        // them.
                        it.asStory?.let { story ->
                            ContentData(
                                id = story.sys.id ?: "",
                                contentType = ContentType.Story,
                                slug = "",
                            )
                        }
                    }

                    ContentType.Video -> {
                        // Only videos carry excludedPlatforms, disableVideoPage and a display
                        // type, which comes from VideoDisplayType.from of an empty string when the
                        // server omits it.
                        it.asVideo?.let { video ->
                            ContentData(
                                id = video.sys.id ?: "",
                                contentType = ContentType.Video,
                                slug = "",
                                excludedPlatforms = video.excludedPlatforms,
                                disableVideoPage = video.disableVideoPage,
                                videoDisplayType = VideoDisplayType.from(
                                    type = video.displayType ?: ""
                                ),
                            )
                        }
                    }

                    else -> {
                        null
                    }
                }
            }
        } ?: emptyList()

        val componentsList: List<ContentData> = nullComponentsList
            .filterNotNull()
            .toList()

        // Each filter takes the previous one's output, so an item must pass all three to stay; an
        // empty list stays empty.
        return componentsList.filterUnsupportedPlatforms()
            .filterOutPreviewVideoType()
            .filterDisabledVideos()
    }
}
