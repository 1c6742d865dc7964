/*
 * Converts a GetThemeQuery result into a ThemesLandingDataModel with three parts: the theme
 * itself, its content components and a list of other themes. Only the first item of
 * themeCollection is read, for both the theme and its components. Component entries are sorted by
 * their __typename into Story or Video ContentData, and every other type is dropped. Null strings
 * become empty strings throughout. Summary JSON goes through the file-level parseDescription
 * helper, and artists are gathered by three getFeaturedArtists overloads, one for each generated
 * collection type.
 */
package co.ralvara.coda.features.landing_pages.themes.data.datasource

import co.ralvara.coda.apollo.GetThemeQuery
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.extensions.filterDisabledVideos
import co.ralvara.coda.core.extensions.filterOutPreviewVideoType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.landing_pages.themes.data.repository.ThemesLandingDataModel

import javax.inject.Inject

class ThemesLandingDataMapper @Inject constructor() :
    EntityMapper<GetThemeQuery.Data, ThemesLandingDataModel> {
    override fun mapFromEntity(entity: GetThemeQuery.Data): ThemesLandingDataModel {
        return getThemesLandingSectionModel(entity)
    }

    override fun mapToEntity(domainModel: ThemesLandingDataModel): GetThemeQuery.Data {
        TODO("Not yet implemented")
    }

    private fun getThemesLandingSectionModel(data: GetThemeQuery.Data): ThemesLandingDataModel {
        // If there is no first theme item, the result is a placeholder ContentData with empty
        // title and slug and the message "Server error". This means theme is never null, and
        // callers can check errorMessage instead. The theme's artists are collected from its
        // components rather than from a list of its own.
        val themeData = data.themeCollection?.items?.firstOrNull()?.let { item ->
            ContentData(
                id = item.sys.id ?: "",
                contentType = ContentType.Theme,
                title = item.title ?: "",
                slug = item.slug ?: "",
                description = parseDescription(item.summaryText?.json as LinkedHashMap<*, *>?),
                imageUrl = item.image?.url ?: "",
                featuredArtists = getFeaturedArtists(item.componentsCollection),
                genreTitle = item.trailerVideo?.genre?.title ?: ""
            )
        } ?: ContentData(
            contentType = ContentType.Theme,
            title = "",
            slug = "",
            errorMessage = "Server error"
        )

        // With no theme item or no componentsCollection, the result is an empty list. Nothing is
        // thrown.
        val components = data.themeCollection?.items?.firstOrNull()?.let { item ->
            // Map the components, then drop unsupported platforms, preview videos and disabled videos
            val allComponents = item.componentsCollection?.items?.mapNotNull { componentItem ->
                when (componentItem?.let { ContentType.from(it.__typename) }) {
                    // Story images prefer boxArtImage. For example, a story with no box art but
                    // with an image gets image.url. With neither it gets "".
                    ContentType.Story -> {
                        componentItem?.asStory?.let { story ->
                            ContentData(
                                id = story.sys.id ?: "",
                                contentType = ContentType.Story,
                                title = story.title ?: "",
                                slug = story.slug ?: "",
                                description = parseDescription(story.summaryText?.json as LinkedHashMap<*, *>?),
                                imageUrl = story.boxArtImage?.url ?: story.image?.url ?: "",
                                featuredArtists = getFeaturedArtists(story.featuredArtistsCollection),
                                excludedPlatforms = story.excludedPlatforms
                            )
                        }
                    }
                    // A null displayType becomes "" before it reaches VideoDisplayType.from. Only
                    // the video branch sets disableVideoPage and videoDisplayType.
                    ContentType.Video -> {
                        componentItem?.asVideo?.let { video ->
                            ContentData(
                                id = video.sys.id ?: "",
                                contentType = ContentType.Video,
                                title = video.title ?: "",
                                slug = video.slug ?: "",
                                description = parseDescription(video.summaryText?.json as LinkedHashMap<*, *>?),
                                imageUrl = video.image?.url ?: "",
                                featuredArtists = getFeaturedArtists(video.featuredArtistsCollection),
                                excludedPlatforms = video.excludedPlatforms,
                                disableVideoPage = video.disableVideoPage,
                                videoDisplayType = VideoDisplayType.from(
                                    video.displayType.orEmpty()
                                )
                            )
                        }
                    }
                    else -> null
                }
            } ?: emptyList()
            allComponents.filterUnsupportedPlatforms()
                .filterOutPreviewVideoType()
                .filterDisabledVideos()
        } ?: emptyList()

        // Other themes are mapped without the component filters. Null entries are dropped, and a
        // missing otherThemes collection gives an empty list.
        val otherThemes = data.otherThemes?.items?.mapNotNull { otherTheme ->
            otherTheme?.let { item ->
                ContentData(
                    id = item.sys.id,
                    contentType = ContentType.Theme,
                    title = item.title ?: "",
                    slug = item.slug ?: "",
                    summaryTextImage = item.summaryTextImage?.url ?: "",
                    description = parseDescription(item.summaryText?.json as LinkedHashMap<*, *>?),
                    imageUrl = item.image?.url ?: "",
                    backgroundColor = item.backgroundColor
                )
            }
        }?.toList() ?: emptyList()

        // Each of the three parts is non-null at this point, even when the query returned nothing.
        return ThemesLandingDataModel(
            theme = themeData,
            componentList = components,
            otherThemes = otherThemes
        )
    }

    /**
     * Merges the artist lists of every Video and Story component into one list, in component
     * order. Duplicates are kept. For example, a video with artists A and B followed by a story
     * with artist A gives [A, B, A]. Components of other types, or with no artist collection, add
     * nothing. Unlike the other overloads, this one does not set slug on the Artist it builds.
     */
    private fun getFeaturedArtists(componentCollection: GetThemeQuery.ComponentsCollection?): List<Artist> {
        return componentCollection?.items?.mapNotNull { componentItem ->
            when (componentItem?.let { ContentType.from(it.__typename) }) {
                ContentType.Video -> {
                    componentItem?.asVideo?.let { video ->
                        video.featuredArtistsCollection?.items?.map { item ->
                            Artist(
                                id = item?.sys?.id ?: "",
                                name = item?.title ?: ""
                            )
                        }
                    }
                }
                ContentType.Story -> {
                    componentItem?.asStory?.let { story ->
                        story.featuredArtistsCollection?.items?.map { item ->
                            Artist(
                                id = item?.sys?.id ?: "",
                                name = item?.title ?: ""
                            )
                        }
                    }
                }
                else -> null
            }
        }?.flatten() ?: emptyList()
    }

    /**
     * Used for story components. Each entry keeps id, title and slug, with null fields becoming
     * "". A null entry still produces an Artist with all fields empty.
     */
    private fun getFeaturedArtists(featuredArtistsCollection: GetThemeQuery.FeaturedArtistsCollection?): List<Artist> {
        return featuredArtistsCollection?.items?.map { item ->
            Artist(
                id = item?.sys?.id ?: "",
                name = item?.title ?: "",
                slug = item?.slug ?: ""
            )
        }?.toList() ?: emptyList()
    }

    /**
     * Does the same as the overload above for the second generated collection type, which video
     * components use.
     */
    private fun getFeaturedArtists(featuredArtistsCollection: GetThemeQuery.FeaturedArtistsCollection1?): List<Artist> {
        return featuredArtistsCollection?.items?.map { item ->
            Artist(
                id = item?.sys?.id ?: "",
                name = item?.title ?: "",
                slug = item?.slug ?: ""
            )
        }?.toList() ?: emptyList()
    }
}

/**
 * A null summary passes null to ContentDescriptionJsonParser. How that case is turned into text is
 * up to the parser.
 */
private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?): String =
    ContentDescriptionJsonParser(descriptionMap).getDescription()
