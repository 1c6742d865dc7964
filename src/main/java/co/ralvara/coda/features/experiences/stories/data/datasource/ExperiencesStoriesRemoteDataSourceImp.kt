/*
 * Bridges Apollo's callback-style queries into suspend functions. Each method suspends, enqueues
 * its query and resumes from one of the two callbacks. A response with data is mapped by the
 * matching mapper into DataResult.Success. A response with no data, or an ApolloException, becomes
 * DataResult.Error through the error handler.
 */
package co.ralvara.coda.features.experiences.stories.data.datasource

import co.ralvara.coda.apollo.GetExperiencesStoriesQuery
import co.ralvara.coda.apollo.GetStoriesPaginatedQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.experiences.stories.data.repository.ExperiencesStoriesDataModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class ExperiencesStoriesRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val dataMapper: ExperienceStoriesDataMapper,
    private val allStoriesDataMapper: ExperiencesAllStoriesDataMapper,
    private val errorHandler: ErrorHandlerImpl,
) : ExperiencesStoriesRemoteDataSource {
    /**
     * Fetches the featured experiences stories and maps them with dataMapper.
     */
    override suspend fun getExperienceStoriesDataModel(): DataResult<ExperiencesStoriesDataModel> =
        suspendCoroutine { continuation ->
            apolloClient.query(GetExperiencesStoriesQuery())
                .enqueue(object : ApolloCall.Callback<GetExperiencesStoriesQuery.Data>() {
                    override fun onResponse(response: Response<GetExperiencesStoriesQuery.Data>) {
                        Timber.i("Response: %s", response.data)
                        // A response without data is routed to onFailure, and the return stops the
                        // mapper from running, so the caller sees an Error instead of a null
                        // payload.
                        val data = response.data
                            ?: return onFailure(ApolloException("Response has no data"))
                        val dataModels = dataMapper.mapFromEntity(data)
                        continuation.resume(DataResult.Success(dataModels))
                    }

                    // Also reached from onResponse when data is null. The continuation must be
                    // resumed only once, because suspendCoroutine throws IllegalStateException on
                    // a second resume.
                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "%s", e.message)
                        continuation.resume(DataResult.Error(errorHandler.getError(e)))
                    }
                })
        }

    /**
     * skip is wrapped with Input.optional so it is sent as the query's skip variable.
     */
    override suspend fun getAllStoriesPage(skip: Int): DataResult<List<ContentData>> =
        suspendCoroutine { continuation ->
            apolloClient.query(GetStoriesPaginatedQuery(skip = Input.optional(skip)))
                .enqueue(object : ApolloCall.Callback<GetStoriesPaginatedQuery.Data>() {
                    override fun onResponse(response: Response<GetStoriesPaginatedQuery.Data>) {
                        Timber.i("Response: %s", response.data)
                        val data = response.data
                            ?: return onFailure(ApolloException("Response has no data"))
                        // The mapper drops null items, Commerce stories and unsupported platforms,
                        // so a page can hold fewer entries than the server returned.
                        val dataModels = allStoriesDataMapper.mapFromEntity(data)
                        continuation.resume(DataResult.Success(dataModels))
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "%s", e.message)
                        continuation.resume(DataResult.Error(errorHandler.getError(e)))
                    }
                })
        }
}
