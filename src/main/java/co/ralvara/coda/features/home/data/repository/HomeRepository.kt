package co.ralvara.coda.features.home.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.home.data.datasource.HomeRemoteDataSource

import javax.inject.Inject

/**
 * Repository for the home screen data.
 */
class HomeRepository @Inject constructor(
    private val homeRemoteDataSource: HomeRemoteDataSource,
) {
    /**
     * Get the home model.
     */
    suspend fun getHomeModel(): DataResult<HomeDataModel> =
        homeRemoteDataSource.getHomeDataModel()
}
