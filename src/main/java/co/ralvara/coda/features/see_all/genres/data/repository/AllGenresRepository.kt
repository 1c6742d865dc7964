/*
 * Passes requests for the all-genres model straight to the remote data source and returns its
 * DataResult unchanged, whether success or failure.
 */
package co.ralvara.coda.features.see_all.genres.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.see_all.genres.data.datasource.AllGenresRemoteDataSource
import javax.inject.Inject

class AllGenresRepository @Inject constructor(
    private val allGenresRemoteDataSource: AllGenresRemoteDataSource
)  {
    suspend fun getAllGenresDataModel(): DataResult<AllGenresDataModel> {
        return allGenresRemoteDataSource.getAllGenresDataModel()
    }
}
