/*
 * Turns the Apollo GetExperiencesThemesQuery result into an ExperiencesThemesDataModel whose
 * themes are ContentData entries of type Theme. Each theme's components are mapped one by one by
 * __typename into Video or Story entries. Those entries then pass through three list filters
 * before they become the theme's contentListData. Null items at every level are dropped by
 * mapNotNull, and missing strings or lists become empty values rather than null.
 */
package co.ralvara.coda.features.experiences.themes.data.datasource

import co.ralvara.coda.apollo.GetExperiencesThemesQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.extensions.filterDisabledVideos
import co.ralvara.coda.core.extensions.filterOutPreviewVideoType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.experiences.themes.data.repository.ExperiencesThemesDataModel
import javax.inject.Inject

class ExperienceThemesDataMapper @Inject constructor()
    : EntityMapper<GetExperiencesThemesQuery.Data, ExperiencesThemesDataModel> {
    override fun mapFromEntity(entity: GetExperiencesThemesQuery.Data) =
        ExperiencesThemesDataModel(themes = getThemes(entity))

    /**
     * A null collection or null items list gives an empty theme list, and a theme with no
     * components gets an empty contentListData.
     */
    private fun getThemes(entity: GetExperiencesThemesQuery.Data) =
        entity.themeCollection?.items?.mapNotNull { item ->
            item?.let { it ->
                ContentData(
                    contentType = ContentType.Theme,
                    title = it.title.orEmpty(),
                    imageUrl = it.image?.url.orEmpty(),
                    slug = it.slug.orEmpty(),
                    description = parseDescription(it.summaryText?.json as LinkedHashMap<*, *>?),
                    contentListData = it.componentsCollection?.items
                        ?.mapNotNull { item -> item?.let { getContentData(item) } }
                        ?.let(List<ContentData>::filterUnsupportedPlatforms)
                        ?.let(List<ContentData>::filterOutPreviewVideoType)
                        ?.let(List<ContentData>::filterDisabledVideos) ?: emptyList()
                )
            }
        }?.toList() ?: emptyList()

    /**
     * Any other typename yields null, and so does a component whose asVideo or asStory is null;
     * the caller's mapNotNull drops these nulls.
     */
    private fun getContentData(item: GetExperiencesThemesQuery.Item3) = when (ContentType.from(item.__typename)) {
        ContentType.Video -> {
            item.asVideo?.run {
                ContentData(
                    contentType = ContentType.Video,
                    title = title.orEmpty(),
                    imageUrl = image?.url.orEmpty(),
                    featuredArtists = getFeaturedArtists(featuredArtistsCollection),
                    slug = slug.orEmpty(),
                    videoDisplayType = VideoDisplayType.from(displayType.orEmpty()),
                    excludedPlatforms = excludedPlatforms,
                    disableVideoPage = disableVideoPage,
                )
            }
        }
        ContentType.Story -> {
            item.asStory?.let {
                ContentData(
                    contentType = ContentType.Story,
                    title = it.title.orEmpty(),
                    imageUrl = it.boxArtImage?.url ?: it.image?.url ?: "",
                    featuredArtists = getFeaturedArtists(it.featuredArtistsCollection),
                    slug = it.slug.orEmpty(),
                    excludedPlatforms = it.excludedPlatforms,
                )
            }
        }
        else -> null
    }

    /**
     * The two overloads share one body because the generated query types for the two artist
     * collections are different. Null entries are skipped, and a missing title becomes an empty
     * name.
     */
    private fun getFeaturedArtists(componentsCollection: GetExperiencesThemesQuery.FeaturedArtistsCollection1?): List<Artist> {
        return componentsCollection?.items?.mapNotNull { featured ->
            featured?.let { Artist(name = it.title.orEmpty()) }
        } ?: emptyList()
    }
    private fun getFeaturedArtists(componentsCollection: GetExperiencesThemesQuery.FeaturedArtistsCollection?): List<Artist> {
        return componentsCollection?.items?.mapNotNull { featured ->
            featured?.let { Artist(name = it.title.orEmpty()) }
        } ?: emptyList()
    }

    override fun mapToEntity(domainModel: ExperiencesThemesDataModel): GetExperiencesThemesQuery.Data {
        TODO("Not yet implemented")
    }

    /**
     * Delegates to ContentDescriptionJsonParser, so a null map is passed to it unchanged.
     */
    private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?): String =
        ContentDescriptionJsonParser(descriptionMap).getDescription()
}
