/*
 * Converts the data of a GetArtistRelatedContentQuery response into an ArtistDetailsDataModel. The
 * first artist in artistCollection supplies the title, image, slug and genre, along with the
 * collections, stories and videos that link to it, each built as ContentData and then filtered.
 * The separate potentiallyRelatedArtists list is narrowed to that artist's genre. Every missing
 * value falls back to an empty string or an empty list, so a response with no artist maps to a
 * model of empty fields.
 */
package co.ralvara.coda.features.artist.data.datasource

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery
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
import co.ralvara.coda.features.artist.data.repository.ArtistDetailsDataModel
import javax.inject.Inject

class ArtistDetailsDataMapper @Inject constructor() :
    EntityMapper<GetArtistRelatedContentQuery.Data, ArtistDetailsDataModel> {
    /**
     * This is the mapping direction that ArtistDetailsRemoteDataSourceImp calls, and it delegates
     * all work to getArtistDetailsDataModel.
     */
    override fun mapFromEntity(entity: GetArtistRelatedContentQuery.Data) =
        getArtistDetailsDataModel(entity)

    private fun getArtistDetailsDataModel(entity: GetArtistRelatedContentQuery.Data): ArtistDetailsDataModel {
        // Each field re-reads the first artist item through getExtArtistDetails, and a null at any
        // step of the chain gives an empty string.
        val title = entity.getExtArtistDetails()?.title ?: ""
        val imageUrl = entity.getExtArtistDetails()?.image?.url ?: ""
        val slug = entity.getExtArtistDetails()?.slug ?: ""
        val collections = getCollections(entity.getExtArtistDetails())
        val stories = getStories(entity.getExtArtistDetails())
        val videos = getVideos(entity.getExtArtistDetails())
        val genre = entity.getExtArtistDetails()?.genre?.title ?: ""
        // The genre is read first because it is the key that filters the related artists.
        val relatedArtists = getRelatedArtists(genre, entity.potentiallyRelatedArtists)

        // The arguments are positional and the three lists share the type List<ContentData>, so
        // this order must match the constructor; otherwise collections, videos and stories would
        // swap silently.
        return ArtistDetailsDataModel(
            title,
            imageUrl,
            slug,
            collections,
            videos,
            stories,
            relatedArtists,
        )
    }

    /**
     * Maps the videos linking to the artist, then applies the platform, preview-type and
     * disabled-video filters in that order. A null item or list gives an empty list, and
     * displayType defaults to an empty string before VideoDisplayType.from.
     */
    private fun getVideos(item: GetArtistRelatedContentQuery.Item?): List<ContentData> =
        item?.linkedFrom?.videoCollection?.items?.map { it ->
            ContentData(
                slug = it?.slug ?: "",
                contentType = ContentType.Video,
                title = it?.title ?: "",
                imageUrl = it?.image?.url ?: "",
                excludedPlatforms = it?.excludedPlatforms,
                disableVideoPage = it?.disableVideoPage,
                videoDisplayType = VideoDisplayType.from(it?.displayType ?: ""),
            )
        }?.filterUnsupportedPlatforms()
            ?.filterOutPreviewVideoType()
            ?.filterDisabledVideos()
            ?: emptyList()

    /**
     * Collections are mapped without any filtering and carry a subtitle, unlike videos and
     * stories.
     */
    private fun getCollections(item: GetArtistRelatedContentQuery.Item?): List<ContentData> =
        item?.linkedFrom?.collectionCollection?.items?.map { it ->
            ContentData(
                slug = it?.slug ?: "",
                contentType = ContentType.Collection,
                title = it?.title ?: "",
                subTitle = it?.subtitle ?: "",
                imageUrl = it?.image?.url ?: "",
            )
        } ?: emptyList()

    /**
     * Stories use boxArtImage and fall back to image. Commerce variants are dropped before the
     * platform filter runs, and parseDescription turns the summary JSON into the description text.
     */
    private fun getStories(item: GetArtistRelatedContentQuery.Item?): List<ContentData> =
        item?.linkedFrom?.storyCollection?.items?.map { it ->
            ContentData(
                slug = it?.slug ?: "",
                contentType = ContentType.Story,
                contentSubType = ContentSubType.from(it?.storyVariant),
                title = it?.title ?: "",
                imageUrl = it?.boxArtImage?.url ?: it?.image?.url ?: "",
                description = parseDescription(it?.summaryText?.json as LinkedHashMap<*, *>?),
                excludedPlatforms = it?.excludedPlatforms,
            )
        }?.filter { it.contentSubType != ContentSubType.Commerce }?.filterUnsupportedPlatforms()
            ?: emptyList()

    override fun mapToEntity(domainModel: ArtistDetailsDataModel): GetArtistRelatedContentQuery.Data {
        TODO("Not yet implemented")
    }

    /**
     * Keeps only items whose genre title equals the artist's genre, sorts them by title with null
     * titles first, and maps them to Artist. For example, with genre Rock and the items
     * Queen/Rock, ABBA/Pop and Blur/Rock, the result is Blur, then Queen.
     */
    private fun getRelatedArtists(
        genre: String,
        potentiallyRelatedArtists: GetArtistRelatedContentQuery.PotentiallyRelatedArtists?,
    ): List<Artist> =
        potentiallyRelatedArtists?.items
            ?.filter { it?.genre?.title == genre }
            ?.sortedBy { it?.title }
            ?.map { it ->
                Artist(
                    imageUrl = it?.image?.url ?: "",
                    name = it?.title ?: "",
                    slug = it?.slug ?: "",
                )
            } ?: emptyList()

    /**
     * Wraps the map in ContentDescriptionJsonParser and returns its getDescription result.
     */
    private fun parseDescription(descriptionMap: LinkedHashMap<*, *>?): String {
        val response = ContentDescriptionJsonParser(descriptionMap)
        return response.getDescription()
    }
}
