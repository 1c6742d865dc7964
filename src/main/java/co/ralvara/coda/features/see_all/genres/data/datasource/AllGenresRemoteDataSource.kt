/*
 * Contract for fetching the genres model, reporting success or error through a DataResult.
 */
package co.ralvara.coda.features.see_all.genres.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.see_all.genres.data.repository.AllGenresDataModel

interface AllGenresRemoteDataSource {
    suspend fun getAllGenresDataModel(): DataResult<AllGenresDataModel>
}
