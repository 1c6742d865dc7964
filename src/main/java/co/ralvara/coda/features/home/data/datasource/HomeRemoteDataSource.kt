package co.ralvara.coda.features.home.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.home.data.repository.HomeDataModel

/**
 * Remote source of the home screen data.
 */
interface HomeRemoteDataSource {
    /**
     * Returns a DataResult so callers handle success and failure as values.
     */
    suspend fun getHomeDataModel(): DataResult<HomeDataModel>
}
