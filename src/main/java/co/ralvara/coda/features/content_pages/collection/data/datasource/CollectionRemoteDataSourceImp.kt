/*
 * Turns a callback-based Apollo GraphQL query into a suspend function. The query for the given
 * slug is enqueued, and one of its two callbacks resumes the waiting coroutine. A response is
 * mapped into a CollectionDataModel and wrapped as a success. A failure is turned into an error
 * result by the error handler.
 */
package co.ralvara.coda.features.content_pages.collection.data.datasource

import co.ralvara.coda.apollo.GetCollectionQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.content_pages.collection.data.repository.CollectionDataModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class CollectionRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val collectionDataMapper: CollectionDataMapper,
    private val errorHandler: ErrorHandlerImpl
) : CollectionRemoteDataSource {

    /**
     * suspendCoroutine cannot be cancelled, so the caller stays suspended until onResponse or
     * onFailure resumes it.
     */
    override suspend fun getCollectionDataModel(slug: String): DataResult<CollectionDataModel> =
        suspendCoroutine { continuation ->
            apolloClient.query(GetCollectionQuery(slug))
                .enqueue(object : ApolloCall.Callback<GetCollectionQuery.Data>() {
                    override fun onResponse(response: Response<GetCollectionQuery.Data>) {
                        Timber.i("Response: %s", response.data)

                        // A response with no data goes through onFailure, so the coroutine still
                        // resumes once, with an error, instead of staying suspended.
                        val data = response.data
                            ?: return onFailure(ApolloException("Response has no data"))
                        val dataModel = collectionDataMapper.mapFromEntity(data)
                        continuation.resume(DataResult.Success(dataModel))
                    }

                    // Apollo failures and the missing-data case both end here, and the error
                    // handler turns the exception into the error result.
                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "%s", e.message)

                        continuation.resume(
                            DataResult.Error(errorHandler.getError(e))
                        )
                    }
                })
        }
}
