/*
 * Fetches the collections query through Apollo's callback API and exposes it as a suspend call
 * through suspendCoroutine. A response with data is mapped by AllCollectionsDataMapper into a
 * Success. A response without data, or a request failure, goes through onFailure and becomes an
 * Error built by the error handler.
 */
package co.ralvara.coda.features.see_all.collections.data.datasource

import co.ralvara.coda.apollo.GetCollectionsQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.see_all.collections.data.repository.AllCollectionsDataModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

class AllCollectionsRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val allCollectionsDataMapper: AllCollectionsDataMapper,
    private val errorHandler: ErrorHandlerImpl,
) : AllCollectionsRemoteDataSource {

    override suspend fun getAllCollectionsDataModel(): DataResult<AllCollectionsDataModel> =
        suspendCoroutine { continuation ->
            apolloClient.query(GetCollectionsQuery()).enqueue(object :
                ApolloCall.Callback<GetCollectionsQuery.Data>() {
                override fun onResponse(response: Response<GetCollectionsQuery.Data>) {
                    Timber.i("Response: %s", response.data)

                    // Returning onFailure's result ends onResponse right after the Error resume,
                    // so this path never reaches the Success resume and the continuation is not
                    // resumed twice.
                    val data = response.data
                        ?: return onFailure(ApolloException("Response has no data"))
                    val viewModel = allCollectionsDataMapper.mapFromEntity(data)
                    continuation.resume(DataResult.Success(viewModel))
                }

                // Logs the exception, then resumes with the error handler's mapping of it, so
                // callers get a DataResult instead of a thrown exception.
                override fun onFailure(e: ApolloException) {
                    Timber.e(e, "%s", e.message)
                    continuation.resume(DataResult.Error(errorHandler.getError(e)))
                }
            })
        }
}
