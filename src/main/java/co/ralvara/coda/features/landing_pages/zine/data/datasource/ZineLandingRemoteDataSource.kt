/*
 * Contract for loading a zine landing page by slug, with the result or error wrapped in
 * DataResult.
 */
package co.ralvara.coda.features.landing_pages.zine.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.landing_pages.zine.data.repository.ZineLandingDataModel

interface ZineLandingRemoteDataSource {
    suspend fun getZineLandingDataModel(slug: String): DataResult<ZineLandingDataModel>
}
