/*
 * Turns Apollo's callback-based home page query into a suspend call. getHomeDataModel suspends,
 * enqueues the query, and is resumed from whichever callback fires. Returned data goes through
 * homeDataMapper into DataResult.Success, while failures and empty responses become
 * DataResult.Error through errorHandler.
 */
package co.ralvara.coda.features.home.data.datasource

import co.ralvara.coda.apollo.GetHomePageContentQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.home.data.repository.HomeDataModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

/**
 * Loads the home screen data through Apollo.
 */
class HomeRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    internal val homeDataMapper: HomeDataMapper,
    internal val errorHandler: ErrorHandlerImpl
) : HomeRemoteDataSource {
    /**
     * Executes the API query to get home data.
     * @return an instance of [DataResult.Success] on response, or [DataResult.Error] on failure.
     * */
    override suspend fun getHomeDataModel(): DataResult<HomeDataModel> =
        suspendCoroutine { continuation ->
            apolloClient.query(GetHomePageContentQuery())
                .enqueue(object : ApolloCall.Callback<GetHomePageContentQuery.Data>() {
                    override fun onResponse(response: Response<GetHomePageContentQuery.Data>) {
                        Timber.i("Response: %s", response.data)
                        // A response without data is sent through onFailure, so the coroutine
                        // resumes with an error rather than staying suspended.
                        val data = response.data
                            ?: return onFailure(ApolloException("Response has no data"))
                        // The mapper receives non-null query data and builds the HomeDataModel
                        // that the repository passes on unchanged.
                        val model = homeDataMapper.mapFromEntity(data)
                        continuation.resume(DataResult.Success(model))
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "%s", e.message)
                        // errorHandler turns the exception into the error inside DataResult.Error,
                        // including the one created for a response with no data.
                        continuation.resume(DataResult.Error(errorHandler.getError(e)))
                    }
                })
        }
}
