/*
 * Contract for loading an artist's details by slug, returning either the mapped model or an error
 * as a DataResult.
 */
package co.ralvara.coda.features.artist.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.artist.data.repository.ArtistDetailsDataModel

interface ArtistDetailsRemoteDataSource {
    suspend fun getArtistDetailsDataModel(slug: String): DataResult<ArtistDetailsDataModel>
}
