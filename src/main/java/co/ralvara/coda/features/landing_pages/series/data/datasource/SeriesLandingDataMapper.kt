/*
 * Turns the Apollo result of the series query into a SeriesLandingDataModel made of one series,
 * its episodes, the artists featured across those episodes, and a list of other series. Only the
 * first item of the series collection is read. Its components become episodes, and their
 * featured-artist collections feed both each Episode and the flat artist list. Nullable GraphQL
 * fields get empty strings, zero or empty lists instead of nulls, and null list entries are
 * dropped.
 */
package co.ralvara.coda.features.landing_pages.series.data.datasource

import co.ralvara.coda.apollo.GetSeriesQuery
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.ContentType
import co.ralvara.coda.core.data.repositories.CroppedImages
import co.ralvara.coda.core.data.repositories.Episode
import co.ralvara.coda.core.mapper.EntityMapper
import co.ralvara.coda.features.landing_pages.series.data.repository.SeriesLandingDataModel

import javax.inject.Inject

class SeriesLandingDataMapper @Inject constructor() :
    EntityMapper<GetSeriesQuery.Data, SeriesLandingDataModel> {
    override fun mapFromEntity(entity: GetSeriesQuery.Data): SeriesLandingDataModel {
        return entity.getSeriesLandingSectionModel()
    }

    override fun mapToEntity(domainModel: SeriesLandingDataModel): GetSeriesQuery.Data {
        TODO("Not yet implemented")
    }

    /**
     * The first series item is looked up separately for each list below, so all of them come from
     * the same series. The other-series list is read from its own top-level field.
     */
    private fun GetSeriesQuery.Data.getSeriesLandingSectionModel(): SeriesLandingDataModel {
        // When there is no series item at all, such as an empty collection for an unknown slug, a
        // placeholder with errorMessage "Server error" and an empty title and slug is returned
        // instead of failing. The lists below then come out empty.
        val series = this.seriesCollection?.items?.firstOrNull()?.let {
            ContentData(
                id = it.sys.id ?: "",
                contentType = ContentType.Series,
                title = it.title ?: "",
                slug = it.slug ?: "",
                description = (it.summaryText?.json as LinkedHashMap<*, *>?).parseDescription(),
                imageUrl = it.image?.url ?: "",
                videoUrl = it.trailerVideo?.muxPlaybackId ?: "",
                externalAssetUrl = it.externalAssetUrl ?: "",
                showAmazonButton = (it.externalAssetUrl?.isNotEmpty() == true),
                genreTitle = it.trailerVideo?.genre?.title ?: ""
            )
        } ?: ContentData(
            contentType = ContentType.Series,
            title = "",
            slug = "",
            errorMessage = "Server error"
        )

        // Null component entries are skipped. A missing duration becomes 0, and an airDate that is
        // not a String becomes an empty string.
        val episodes = this.seriesCollection?.items?.firstOrNull()?.componentsCollection?.items
            ?.mapNotNull {
                it?.let {
                    Episode(
                        id = it.sys.id ?: "",
                        title = it.title ?: "",
                        slug = it.slug ?: "",
                        duration = it.duration ?: 0,
                        description = (it.summaryText?.json as LinkedHashMap<*, *>?).parseDescription(),
                        imageUrl = it.image?.url ?: "",
                        imageDescription = it.image?.description ?: "",
                        videoId = it.video?.sys?.id ?: "",
                        videoSlug = it.video?.slug ?: "",
                        airDate = it.airDate as? String ?: "",
                        rating = it.rating ?: "",
                        featuredArtists = it.featuredArtistsCollection.getFeaturedArtists()
                    )
                }
            } ?: emptyList()

        // Artists are flattened in episode order without removing duplicates. For example,
        // episodes featuring two and three artists give five entries, even if one artist appears
        // in both.
        val artists = this.seriesCollection?.items?.firstOrNull()?.componentsCollection?.items
            ?.map { it?.featuredArtistsCollection.getFeaturedArtists() }?.flatten() ?: emptyList()

        val otherSeries = this.otherSeries?.items?.mapNotNull {
            it?.let {
                ContentData(
                    id = it.sys.id ?: "",
                    contentType = ContentType.Series,
                    title = it.title ?: "",
                    slug = it.slug ?: "",
                    description = (it.summaryText?.json as LinkedHashMap<*, *>?).parseDescription(),
                    imageUrl = it.image?.url ?: "",
                    croppedImages = it.croppedImagesCollection.getCroppedImages()
                )
            }
        } ?: emptyList()
        return SeriesLandingDataModel(series, episodes, artists, otherSeries)
    }

    /**
     * Null image entries map to empty strings rather than being dropped, so the list keeps one URL
     * slot for each returned item.
     */
    private fun GetSeriesQuery.CroppedImagesCollection?.getCroppedImages(): CroppedImages {
        return CroppedImages(
            this?.items?.map {
                it?.url ?: ""
            }?.toList() ?: emptyList()
        )
    }

    /**
     * Unlike cropped images, null artist entries are dropped, and a null collection yields an
     * empty list.
     */
    private fun GetSeriesQuery.FeaturedArtistsCollection?.getFeaturedArtists(): List<Artist> =
        this?.items?.mapNotNull {
            it?.let {
                Artist(
                    id = it.sys.id ?: "",
                    imageUrl = it.image?.url ?: "",
                    name = it.title ?: "",
                    slug = it.slug ?: ""
                )
            }
        } ?: emptyList()
}
