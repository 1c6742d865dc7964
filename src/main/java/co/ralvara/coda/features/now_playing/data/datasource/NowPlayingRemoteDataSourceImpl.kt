/*
 * Runs the now-playing GraphQL query through Apollo and turns its callback into a suspending
 * result. A response with data is mapped into a NowPlayingDataModel and returned as Success. A
 * failure, or a response without data, is logged and turned into an Error by the error handler.
 */
package co.ralvara.coda.features.now_playing.data.datasource

import co.ralvara.coda.apollo.NowPlayingQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.now_playing.data.repository.NowPlayingDataModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class NowPlayingRemoteDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val nowPlayingMapper: NowPlayingDataMapper,
    private val errorHandler: ErrorHandlerImpl
) : NowPlayingRemoteDataSource {
    /**
     * suspendCoroutine holds the caller until a callback below calls resume, so the coroutine
     * stays paused while the enqueued call waits for Apollo's answer.
     */
    override suspend fun getNowPlayingDataModel(): DataResult<NowPlayingDataModel> = suspendCoroutine { continuation ->
        apolloClient.query(NowPlayingQuery()).enqueue(
            object : ApolloCall.Callback<NowPlayingQuery.Data>() {

                override fun onFailure(e: ApolloException) {
                    Timber.e(e, "%s", e.message)
                    continuation.resume(DataResult.Error(errorHandler.getError(e)))
                }

                override fun onResponse(response: Response<NowPlayingQuery.Data>) {
                    // A null payload is sent through onFailure, so it ends in the same logged
                    // Error path as a transport failure.
                    val data = response.data
                        ?: return onFailure(ApolloException("Response has no data"))
                    Timber.i("Response: %s", data)
                    val dataModel = nowPlayingMapper.mapFromEntity(data)
                    continuation.resume(DataResult.Success(dataModel))
                }
            }
        )
    }
}
