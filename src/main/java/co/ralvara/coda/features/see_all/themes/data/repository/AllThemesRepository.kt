/*
 * Returns the remote data source's DataResult unchanged, with no caching or transformation of the
 * themes request.
 */
package co.ralvara.coda.features.see_all.themes.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.see_all.themes.data.datasource.AllThemesRemoteDataSource
import javax.inject.Inject

class AllThemesRepository @Inject constructor(
    private val allThemesRemoteDataSource: AllThemesRemoteDataSource
) {
    suspend fun getAllThemesDataModel() = allThemesRemoteDataSource.getAllThemesDataModel()
}
