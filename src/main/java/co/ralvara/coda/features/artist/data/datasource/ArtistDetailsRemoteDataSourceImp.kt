/*
 * Fetches artist details with Apollo's callback API and bridges the result into a suspend
 * function. The query is built from the slug and enqueued, and the coroutine waits until a
 * callback resumes it. Data from a successful response goes through ArtistDetailsDataMapper into
 * DataResult.Success. Missing data and request failures both end in DataResult.Error through the
 * error handler.
 */
package co.ralvara.coda.features.artist.data.datasource

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.artist.data.repository.ArtistDetailsDataModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class ArtistDetailsRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val artistDetailsDataMapper: ArtistDetailsDataMapper,
    private val errorHandler: ErrorHandlerImpl
) : ArtistDetailsRemoteDataSource {
    override suspend fun getArtistDetailsDataModel(slug: String): DataResult<ArtistDetailsDataModel> =
        suspendCoroutine { continuation ->
            apolloClient.query(GetArtistRelatedContentQuery(slug))
                .enqueue(object : ApolloCall.Callback<GetArtistRelatedContentQuery.Data>() {
                    override fun onResponse(response: Response<GetArtistRelatedContentQuery.Data>) {
                        Timber.i("Response: %s", response.data)
                        // A response without data is routed to onFailure, so it resumes the
                        // continuation once, as an error; resuming the same continuation twice
                        // would throw.
                        val data = response.data
                            ?: return onFailure(ApolloException("Response has no data"))
                        val dataModel = artistDetailsDataMapper.mapFromEntity(data)
                        continuation.resume(DataResult.Success(dataModel))
                    }

                    override fun onFailure(exception: ApolloException) {
                        Timber.e(exception, "%s", exception.message)
                        // Converts the Apollo exception into the error type returned by
                        // errorHandler.getError before resuming.
                        continuation.resume(DataResult.Error(errorHandler.getError(exception)))
                    }
                })
        }
}
