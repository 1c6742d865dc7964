/*
 * Turns a NowPlayingQuery response into a NowPlayingDataModel holding five lists: films,
 * collections, genres, themes and series. mapFromEntity hands the whole response to
 * getNowPlayingModel, which builds one ContentData per non-null item in each section, using empty
 * strings for missing text and empty lists for missing sections. Genre, theme and series entries
 * carry nested video lists built by getVideoCollection, getComponentsCollection and
 * getSeriesComponents, each ending in the same three extension filters. Featured artists come from
 * three near-identical helpers, one per generated collection type.
 */
package co.ralvara.coda.features.now_playing.data.datasource

import co.ralvara.coda.apollo.NowPlayingQuery
import co.ralvara.coda.core.apollo.ContentDescriptionJsonParser
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.VideoDisplayType
import co.ralvara.coda.core.extensions.filterDisabledVideos
import co.ralvara.coda.core.extensions.filterOutPreviewVideoType
import co.ralvara.coda.core.extensions.filterUnsupportedPlatforms
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.now_playing.data.repository.NowPlayingDataModel
import javax.inject.Inject

/**
 * Has no constructor dependencies and keeps no state, so each mapping works only from its
 * argument.
 */
class NowPlayingDataMapper @Inject constructor(

) : EntityMapper<NowPlayingQuery.Data, NowPlayingDataModel> {
    override fun mapFromEntity(entity: NowPlayingQuery.Data): NowPlayingDataModel = entity.getNowPlayingModel()

    override fun mapToEntity(domainModel: NowPlayingDataModel): NowPlayingQuery.Data = TODO("Not yet implemented")

    private fun NowPlayingQuery.Data.getNowPlayingModel(): NowPlayingDataModel {
        // Film ids take sys.id with no fallback, unlike the other sections. Null items are dropped
        // after mapping, then filterDisabledVideos runs before filterUnsupportedPlatforms. A null
        // anywhere in the safe-call chain leaves film null, which the return turns into an empty
        // list.
        val film = codaCopilotFilms?.items?.map { filmItem ->
            filmItem?.run {
                ContentData(
                    id = sys.id,
                    slug = slug ?: "",
                    title = title ?: "",
                    excludedPlatforms = excludedPlatforms,
                    videoDisplayType = VideoDisplayType.from(displayType ?: ""),
                    imageUrl = image?.url ?: "",
                    featuredArtists = filmItem.featuredArtistsCollection.getFilmsVideoFeaturedArtists(),
                    contentType = ContentType.Film,
                    disableVideoPage = disableVideoPage,
                )
            }
        }?.filterNotNull()?.toList()?.filterDisabledVideos()?.filterUnsupportedPlatforms()
        // Collections are neither filtered nor given nested content, and a missing sys.id becomes
        // "".
        val collection = collectionCollection?.items?.map { collectionItem ->
            collectionItem?.run {
                ContentData(
                    id = sys.id ?: "",
                    contentType = ContentType.Collection,
                    title = title ?: "",
                    slug = slug ?: "",
                    subTitle = subtitle ?: "",
                    imageUrl = image?.url ?: "",
                )
            }
        }?.filterNotNull()?.toList()
        // Genre entries carry no id. Their videos come from the videos that link to the genre
        // (linkedFrom.videoCollection), and a missing link counts as no videos.
        val genre = genreCollection?.items?.map { genreItem ->
            genreItem?.run {
                ContentData(
                    contentType = ContentType.Genre,
                    title = title ?: "",
                    slug = slug ?: "",
                    contentListData = (genreItem.linkedFrom?.videoCollection?.items ?: emptyList()).getVideoCollection(),
                )
            }
        }?.filterNotNull()?.toList()
        // Null themes are dropped before mapping, so themeItem is never null and no filter is
        // needed afterwards.
        val theme = themeCollection?.items?.filterNotNull()?.map { themeItem ->
            themeItem.run {
                ContentData(
                    id = sys.id ?: "",
                    slug = slug ?: "",
                    title = title ?: "",
                    contentType = ContentType.Theme,
                    contentListData = (themeItem.componentsCollection?.items ?: emptyList()).getComponentsCollection()
                )
            }
        }
        // componentsCollection may be null here, and getSeriesComponents accepts a nullable
        // receiver to cover that.
        val series = seriesCollection?.items?.map { seriesItem ->
            seriesItem?.run {
                ContentData(
                    id = sys.id ?: "",
                    slug = slug ?: "",
                    title = title ?: "",
                    contentType = ContentType.Series,
                    imageUrl = image?.url ?: "",
                    contentListData = seriesItem.componentsCollection.getSeriesComponents()
                )
            }
        }?.filterNotNull()?.toList()
        // Each section that came back null becomes an empty list, so the model never holds a null
        // list.
        return NowPlayingDataModel(
            collections = collection ?: emptyList(),
            series = series ?: emptyList(),
            themes = theme ?: emptyList(),
            genres = genre ?: emptyList(),
            films = film ?: emptyList(),
        )
    }

    /**
     * videoSlug repeats the video's own slug. The filters run in this order: unsupported
     * platforms, then preview type, then disabled videos. If the chain yields null, the result is
     * an empty list.
     */
    private fun List<NowPlayingQuery.Item7?>.getVideoCollection() = mapNotNull { videoItem ->
        videoItem?.run {
            ContentData(
                id = sys.id ?: "",
                contentType = ContentType.Video,
                title = title ?: "",
                slug = slug ?: "",
                imageUrl = image?.url ?: "",
                videoSlug = slug ?: "",
                featuredArtists = featuredArtistsCollection.getGenreVideoFeaturedArtists(),
                excludedPlatforms = excludedPlatforms,
                videoDisplayType = VideoDisplayType.from(displayType ?: ""),
                disableVideoPage = disableVideoPage,
            )
        }
    }.filterUnsupportedPlatforms()?.filterOutPreviewVideoType()?.filterDisabledVideos() ?: emptyList()

    /**
     * Only components whose asVideo cast is non-null become entries, so every other component kind
     * is skipped silently.
     */
    private fun List<NowPlayingQuery.Item5?>.getComponentsCollection() = mapNotNull { item ->
        item?.asVideo?.let { video ->
            ContentData(
                id = video.sys.id ?: "",
                title = video.title ?: "",
                slug = video.slug ?: "",
                imageUrl = video.image?.url ?: "",
                videoSlug = video.slug ?: "",
                featuredArtists = video.featuredArtistsCollection.getCollectionFeaturedArtists(),
                contentType = ContentType.Video,
                excludedPlatforms = video.excludedPlatforms,
                disableVideoPage = video.disableVideoPage,
                videoDisplayType = VideoDisplayType.from(video.displayType ?: ""),
            )
        }
    }.filterUnsupportedPlatforms()?.filterOutPreviewVideoType()?.filterDisabledVideos() ?: emptyList()

    /**
     * id, title, slug and image come from the series component itself, while videoSlug,
     * excludedPlatforms, disableVideoPage and display type come from its linked video. A component
     * with no video gets an empty videoSlug and null flags. A null receiver or items list gives an
     * empty list.
     */
    private fun NowPlayingQuery.ComponentsCollection?.getSeriesComponents(): List<ContentData> =
        this?.items?.mapNotNull { item ->
            item?.run {
                ContentData(
                    id = sys.id ?: "",
                    title = title ?: "",
                    slug = slug ?: "",
                    imageUrl = image?.url ?: "",
                    videoSlug = video?.slug ?: "",
                    excludedPlatforms = video?.excludedPlatforms,
                    disableVideoPage = video?.disableVideoPage,
                    videoDisplayType = VideoDisplayType.from(this.video?.displayType ?: ""),
                    contentType = ContentType.Video,
                )
            }
        }?.filterUnsupportedPlatforms()?.filterOutPreviewVideoType()?.filterDisabledVideos() ?: emptyList()

    /**
     * Builds the artists for genre videos. Null artists are dropped, a missing title becomes "",
     * and a null collection gives an empty list.
     */
    private fun NowPlayingQuery.FeaturedArtistsCollection1?.getGenreVideoFeaturedArtists(): List<Artist> =
        this?.items?.map { artistItem ->
            artistItem?.run {
                Artist(
                    name = title ?: "",
                )
            }
        }?.filterNotNull()?.toList() ?: emptyList()

    /**
     * Does the same as the genre helper, but for the film collection's generated type.
     */
    private fun NowPlayingQuery.FeaturedArtistsCollection2?.getFilmsVideoFeaturedArtists(): List<Artist> =
        this?.items?.map { artistItem ->
            artistItem?.run {
                Artist(
                    name = title ?: "",
                )
            }
        }?.filterNotNull()?.toList() ?: emptyList()

    /**
     * Does the same again for the videos inside theme components.
     */
    private fun NowPlayingQuery.FeaturedArtistsCollection?.getCollectionFeaturedArtists(): List<Artist> =
        this?.items?.map { artistItem ->
            artistItem?.run {
                Artist(
                    name = title ?: "",
                )
            }
        }?.filterNotNull()?.toList() ?: emptyList()

    /**
     * Wraps the raw map in a ContentDescriptionJsonParser and returns what its getDescription
     * produces.
     */
    private fun parseDescription(descriptionMap: LinkedHashMap<*, *>): String {
        val parser = ContentDescriptionJsonParser(descriptionMap)
        return parser.getDescription()
    }
}
