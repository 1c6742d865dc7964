/*
 * Loads coming-soon content by slug through Apollo and maps it to the domain model.
 * suspendCoroutine turns the callback-based enqueue into a suspend call. Each callback path
 * resumes the continuation, with either DataResult.Success or a DataResult.Error built by the
 * error handler.
 */
package co.ralvara.coda.features.coming_soon.datasource

import co.ralvara.coda.apollo.ComingSoonContentQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.coming_soon.model.ComingSoonDataModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

class ComingSoonDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val comingSoonDataMapper: ComingSoonDataMapper,
    private val errorHandler: ErrorHandlerImpl
) : ComingSoonDataSource {
    override suspend fun fetchComingSoonData(slug: String): DataResult<ComingSoonDataModel> =
        suspendCoroutine { continuation ->
            apolloClient.query(ComingSoonContentQuery(slug))
                .enqueue(object : ApolloCall.Callback<ComingSoonContentQuery.Data>() {

                    override fun onResponse(response: Response<ComingSoonContentQuery.Data>) {
                        Timber.i("Response: %s", response.data)
                        val data = response.data
                            ?: return onFailure(ApolloException("Response has no data"))
                        val model = comingSoonDataMapper.mapFromEntity(data)
                        continuation.resume(DataResult.Success(model))
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "%s", e.message)
                        // Failures reach the caller as a DataResult.Error value, not as an
                        // exception.
                        continuation.resume(DataResult.Error(errorHandler.getError(e)))
                    }
                })
        }
}
