/*
 * Contract for fetching the theme landing model by slug, wrapped in DataResult, from a suspend
 * function.
 */
package co.ralvara.coda.features.landing_pages.themes.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.landing_pages.themes.data.repository.ThemesLandingDataModel

interface ThemesLandingRemoteDataSource {
    suspend fun getThemesLandingDataModel(slug: String): DataResult<ThemesLandingDataModel>
}
