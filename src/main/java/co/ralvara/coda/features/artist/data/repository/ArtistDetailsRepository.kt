/*
 * Serves artist details for a slug by passing the request straight to the injected remote data
 * source. It returns that source's DataResult unchanged, with no caching or mapping.
 */
package co.ralvara.coda.features.artist.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.artist.data.datasource.ArtistDetailsRemoteDataSource

import javax.inject.Inject

class ArtistDetailsRepository @Inject constructor(
    private val artistDetailsRemoteDataSource: ArtistDetailsRemoteDataSource
) {

    suspend fun getArtistDetailsDataModel(slug: String): DataResult<ArtistDetailsDataModel> {

        return artistDetailsRemoteDataSource.getArtistDetailsDataModel(slug)
    }
}
