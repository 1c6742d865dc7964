/*
 * Turns a GetZineQuery.Data result into a ZineLandingDataModel with three parts: the main
 * periodical, the components of the periodicals as installments, and the related periodicals.
 * mapFromEntity hands the work to getZineLandingSectionModel, which builds each part as
 * ContentData. Rich-text summaries become plain strings through parseDescription, and each
 * installment gets its own list of videos and stories from getContentListData. Missing ids,
 * titles, slugs and image URLs become empty strings, and missing collections become empty lists.
 */
package co.ralvara.coda.features.landing_pages.zine.data.datasource

import co.ralvara.coda.apollo.GetZineQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentSubType
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.extensions.filterDisabledVideos
import co.ralvara.coda.core.extensions.filterOutPreviewVideoType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.landing_pages.zine.data.repository.ZineLandingDataModel
import javax.inject.Inject

class ZineLandingDataMapper @Inject constructor() :
    EntityMapper<GetZineQuery.Data, ZineLandingDataModel> {

    override fun mapFromEntity(entity: GetZineQuery.Data): ZineLandingDataModel {
        return getZineLandingSectionModel(entity)
    }

    override fun mapToEntity(domainModel: ZineLandingDataModel): GetZineQuery.Data {
        TODO("Not yet implemented")
    }

    private fun getZineLandingSectionModel(entity: GetZineQuery.Data): ZineLandingDataModel {

        // Only the first periodical item is used. Because run works on a nullable receiver, an
        // empty or absent collection still gives a ContentData, with empty id, title, slug and
        // image.
        val mainPeriodical =
            entity.periodicalCollection?.items?.firstOrNull().run {
                ContentData(
                    id = this?.sys?.id ?: "",
                    contentType = ContentType.Zine,
                    title = this?.title ?: "",
                    slug = this?.slug ?: "",
                    description = parseDescription(this?.summaryText?.json as LinkedHashMap<*, *>?),
                    imageUrl = this?.image?.url ?: ""
                )
            }

        // The components of every periodical item, not just the first, are merged into one list. A
        // null item or a null components collection adds nothing.
        val features =
            entity.periodicalCollection?.items?.flatMap { it?.componentsCollection?.items?.map { feature -> ContentData(
                id = feature?.sys?.id ?: "",
                contentType = ContentType.Installment,
                title = feature?.title ?: "",
                slug = feature?.slug ?: "",
                description = parseDescription(feature?.summaryText?.json as LinkedHashMap<*, *>?),
                imageUrl = feature?.image?.url ?: "",
                contentListData = getContentListData(feature?.componentsCollection)
            ) } ?: emptyList() } ?: emptyList()

        // Related periodicals are also typed as Installment, but unlike features they get no
        // contentListData.
        val relatedPeriodicals =
            entity.relatedPeriodicals?.items?.map { feature -> ContentData(
                id = feature?.sys?.id ?: "",
                contentType = ContentType.Installment,
                title = feature?.title ?: "",
                slug = feature?.slug ?: "",
                description = parseDescription(feature?.summaryText?.json as LinkedHashMap<*, *>?),
                imageUrl = feature?.image?.url ?: ""
            ) } ?: emptyList()

        return ZineLandingDataModel(mainPeriodical, features, relatedPeriodicals)
    }

    /**
     * The kind of each item is read from __typename through ContentType.from. Only Video and Story
     * items are kept, and any other type, or an item whose asVideo or asStory is null, is dropped
     * by mapNotNullTo. The kept items are written into contentList in order. That list then passes
     * through filterUnsupportedPlatforms, filterOutPreviewVideoType and filterDisabledVideos, in
     * that order. A null collection gives an empty list.
     */
    private fun getContentListData(list: GetZineQuery.ComponentsCollection1?): List<ContentData> {
        val contentList = ArrayList<ContentData>()
        return list?.items?.mapNotNullTo(contentList) {
            when (it?.let { item -> ContentType.from(item.__typename) }) {
                ContentType.Video -> {
                    it?.asVideo?.let { video -> ContentData(
                        id = video.sys?.id ?: "",
                        contentType = ContentType.Video,
                        title = video.title ?: "",
                        description = parseDescription(video.summaryText?.json as LinkedHashMap<*, *>?),
                        imageUrl = video.image?.url ?: "",
                        slug = video.slug ?: "",
                        genreSlug = video.genre?.slug ?: "",
                        contentSubType = ContentSubType.Video,
                        excludedPlatforms = video.excludedPlatforms,
                        videoDisplayType = VideoDisplayType.from(video.displayType ?: ""),
                        disableVideoPage = video.disableVideoPage
                    ) }
                }
                ContentType.Story -> {
                    it?.asStory?.let { story ->
                        ContentData(
                            id = story.sys?.id ?: "",
                            contentType = ContentType.Story,
                            title = story.title ?: "",
                            description = parseDescription(story.summaryText?.json as LinkedHashMap<*, *>?),
                            imageUrl = story.boxArtImage?.url ?: story.image?.url ?: "",
                            slug = story.slug ?: "",
                            contentSubType = ContentSubType.from(story.storyVariant ?: ""),
                            excludedPlatforms = story.excludedPlatforms
                        )
                    }
                }
                else -> null
            }
        }?.filterUnsupportedPlatforms()?.filterOutPreviewVideoType()?.filterDisabledVideos() ?: emptyList()
    }

    /**
     * Any null map goes straight to ContentDescriptionJsonParser, which decides the resulting
     * text.
     */
    private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?): String =
        ContentDescriptionJsonParser(descriptionMap).getDescription()

}
