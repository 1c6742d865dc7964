/*
 * Contract for fetching the now playing data model from a remote source, wrapped in DataResult.
 */
package co.ralvara.coda.features.now_playing.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.now_playing.data.repository.NowPlayingDataModel

interface NowPlayingRemoteDataSource {
    suspend fun getNowPlayingDataModel(): DataResult<NowPlayingDataModel>
}
