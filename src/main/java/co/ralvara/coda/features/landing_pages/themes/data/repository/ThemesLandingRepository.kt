/*
 * Thin repository that passes a slug to the remote data source and returns its DataResult
 * unchanged, with no caching or mapping of its own.
 */
package co.ralvara.coda.features.landing_pages.themes.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.landing_pages.themes.data.datasource.ThemesLandingRemoteDataSource
import javax.inject.Inject

class ThemesLandingRepository @Inject constructor(
    private val themesLandingRemoteDataSource: ThemesLandingRemoteDataSource
) {

    suspend fun getThemesLandingDataModel(slug: String): DataResult<ThemesLandingDataModel> {
        return themesLandingRemoteDataSource.getThemesLandingDataModel(slug)
    }
}
