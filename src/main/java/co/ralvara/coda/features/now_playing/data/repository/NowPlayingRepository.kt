/*
 * Passes now-playing requests straight to the remote data source, with no caching or
 * transformation, and returns its Success or Error result unchanged.
 */
package co.ralvara.coda.features.now_playing.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.now_playing.data.datasource.NowPlayingRemoteDataSource
import javax.inject.Inject

class NowPlayingRepository @Inject constructor(
    private val nowPlayingRemoteDataSource: NowPlayingRemoteDataSource
) {
    suspend fun getNowPlayingModel(): DataResult<NowPlayingDataModel> {
        return nowPlayingRemoteDataSource.getNowPlayingDataModel()
    }
}
