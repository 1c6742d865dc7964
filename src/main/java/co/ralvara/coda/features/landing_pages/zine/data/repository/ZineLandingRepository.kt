/*
 * Forwards a slug lookup for zine landing data to the injected remote data source and returns its
 * DataResult unchanged, with no caching or mapping.
 */
package co.ralvara.coda.features.landing_pages.zine.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.landing_pages.zine.data.datasource.ZineLandingRemoteDataSource
import javax.inject.Inject

class ZineLandingRepository @Inject constructor(
    private val allCollectionsRemoteDataSource: ZineLandingRemoteDataSource
) {
    suspend fun getZineLandingDataModel(slug: String): DataResult<ZineLandingDataModel> {
        return allCollectionsRemoteDataSource.getZineLandingDataModel(slug)
    }

}
