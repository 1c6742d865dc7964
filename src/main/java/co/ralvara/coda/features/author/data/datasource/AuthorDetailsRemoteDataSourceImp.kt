/*
 * Turns the callback-based Apollo query into a suspending call. It sends the author query for a
 * slug and runs the returned data through AuthorDetailsDataMapper. Both success and failure resume
 * the coroutine as a DataResult. ErrorHandlerImpl converts Apollo exceptions into the error value.
 */
package co.ralvara.coda.features.author.data.datasource

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.author.data.repository.AuthorDetailsDataModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

class AuthorDetailsRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val authorDetailsDataMapper: AuthorDetailsDataMapper,
    private val errorHandler: ErrorHandlerImpl
) : AuthorDetailsRemoteDataSource {

    /**
     * suspendCoroutine suspends until one of the callbacks resumes cont. A second resume would
     * throw IllegalStateException.
     */
    override suspend fun getAuthorDetailsDataModel(slug: String): DataResult<AuthorDetailsDataModel> =
        suspendCoroutine { cont ->
            apolloClient
                .query(GetAuthorRelatedContentQuery(slug))
                .enqueue(object : ApolloCall.Callback<GetAuthorRelatedContentQuery.Data>() {
                    override fun onResponse(response: Response<GetAuthorRelatedContentQuery.Data>) {
                        Timber.i("Response: %s", response.data)
                        // A response without data goes through onFailure, so there is one error
                        // path. GraphQL errors in the response are not checked, and any response
                        // with data counts as success.
                        val data = response.data
                            ?: return onFailure(ApolloException("Response has no data"))
                        val dataModel = authorDetailsDataMapper.mapFromEntity(data)
                        // If mapFromEntity throws, this resume does not run and the exception is
                        // raised inside the Apollo callback.
                        cont.resume(DataResult.Success(dataModel))
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "%s", e.message)
                        // The exception is logged, then wrapped as a DataResult.Error rather than
                        // rethrown, so callers see it as a result value.
                        cont.resume(DataResult.Error(errorHandler.getError(e)))
                    }
                })
        }
}
