/*
 * Runs GetStoriesQuery through Apollo's callback API and suspends the caller until one of the
 * callbacks fires. A response with data is mapped into DataResult.Success. A failure, or a
 * response without data, is converted by errorHandler into DataResult.Error. The mapper and the
 * error handler come in through the constructor.
 */
package co.ralvara.coda.features.see_all.stories.data.datasource

import co.ralvara.coda.apollo.GetStoriesQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.see_all.stories.data.repository.AllStoriesDataModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class AllStoriesRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val allStoriesDataMapper: AllStoriesDataMapper,
    private val errorHandler: ErrorHandlerImpl
) : AllStoriesRemoteDataSource {
    /**
     * skip is sent as an optional query input. Each callback path resumes the continuation exactly
     * once, since a second resume on a suspendCoroutine continuation throws IllegalStateException.
     */
    override suspend fun getAllStoriesDataModel(skip: Int): DataResult<AllStoriesDataModel> =
        suspendCoroutine { continuation ->
            apolloClient.query(
                GetStoriesQuery(
                    skip = Input.optional(skip)
                )
            ).enqueue(object : ApolloCall.Callback<GetStoriesQuery.Data>() {

                override fun onResponse(response: Response<GetStoriesQuery.Data>) {
                    Timber.i("Response: %s", response.data)
                    // A response with no data is routed through onFailure, so the caller gets an
                    // Error rather than an empty success. The return then ends onResponse, which
                    // prevents a second resume.
                    val data = response.data
                        ?: return onFailure(ApolloException("Response has no data"))
                    val model = allStoriesDataMapper.mapFromEntity(data)
                    continuation.resume(DataResult.Success(model))
                }

                override fun onFailure(e: ApolloException) {
                    Timber.e(e, "%s", e.message)
                    // Converts the Apollo exception into the app's error type before it is wrapped
                    // in DataResult.Error.
                    val error = errorHandler.getError(e)
                    continuation.resume(DataResult.Error(error))
                }
            })
        }
}
