/*
 * Fetches genres over GraphQL with Apollo and suspends until the callback answers. The query is
 * enqueued, a response with data is mapped and resumed as Success, and a response without data or
 * a failed call is resumed as Error, built by the error handler.
 */
package co.ralvara.coda.features.see_all.genres.data.datasource

import co.ralvara.coda.apollo.GetAllGenresQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.see_all.genres.data.repository.AllGenresDataModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

class AllGenresRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val allGenresDataMapper: AllGenresDataMapper,
    private val errorHandler: ErrorHandlerImpl
) : AllGenresRemoteDataSource {

    /**
     * suspendCoroutine bridges the callback API; the continuation may be resumed only once, so
     * each callback path ends in exactly one resume.
     */
    override suspend fun getAllGenresDataModel(): DataResult<AllGenresDataModel> =
        suspendCoroutine { continuation ->
            apolloClient.query(GetAllGenresQuery())
                .enqueue(object : ApolloCall.Callback<GetAllGenresQuery.Data>() {
                    override fun onResponse(response: Response<GetAllGenresQuery.Data>) {
                        Timber.i("Response: %s", response.data)
                        // A response with null data is routed to onFailure, and the return ends
                        // onResponse there, so the caller gets an Error instead of a mapped empty
                        // result.
                        val data = response.data
                            ?: return onFailure(ApolloException("Response has no data"))
                        continuation.resume(
                            DataResult.Success(
                                allGenresDataMapper.mapFromEntity(
                                    data
                                )
                            )
                        )
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "%s", e.message)

                        // Failures are turned into an Error value rather than thrown, so the
                        // waiting coroutine resumes normally in both cases.
                        continuation.resume(
                            DataResult.Error(
                                errorHandler.getError(e)
                            )
                        )
                    }
                })
        }
}
