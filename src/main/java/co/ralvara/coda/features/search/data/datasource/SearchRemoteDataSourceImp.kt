/*
 * Builds a SearchDataModel by running up to two Apollo GraphQL queries one after the other. Each
 * query is wrapped in suspendCoroutine, so its callback resumes the suspended caller. The search
 * result and the initial result each go through their own mapper. The two are then merged into one
 * success, or the first error found is returned.
 */
package co.ralvara.coda.features.search.data.datasource

import co.ralvara.coda.apollo.GetInitialSearchResultsQuery
import co.ralvara.coda.apollo.GetSearchResultsQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.search.data.repository.InitialSearchData
import co.ralvara.coda.features.search.data.repository.SearchDataModel
import co.ralvara.coda.features.search.data.repository.SearchResultData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class SearchRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val searchDataMapper: SearchDataMapper,
    private val searchInitialDataMapper: SearchInitialDataMapper,
    private val errorHandler: ErrorHandlerImpl,
) : SearchRemoteDataSource {
    override suspend fun getSearchDataModel(
        searchTerm: String
    ): DataResult<SearchDataModel> {
        // A blank term, such as "" or "  ", skips the network call and yields a SearchResultData
        // whose lists are all empty.
        val searchResult = if (searchTerm.isNotBlank()) {
            // Suspends until one of the callbacks below resumes the continuation, and each
            // callback path resumes it once.
            suspendCoroutine<DataResult<SearchResultData>> { cont ->
                apolloClient.query(GetSearchResultsQuery(searchTerm))
                    .enqueue(
                        object : ApolloCall.Callback<GetSearchResultsQuery.Data>() {
                            override fun onFailure(e: ApolloException) {
                                Timber.e("Response: %s", e.toString())
                                // The failure is turned into a DataResult.Error through
                                // errorHandler instead of being thrown to the caller.
                                cont.resume(DataResult.Error(errorHandler.getError(e)))
                            }

                            override fun onResponse(response: Response<GetSearchResultsQuery.Data>) {
                                // A response with no data goes through onFailure with a made-up
                                // exception, so it is logged and mapped the same way; the return
                                // keeps the code from also resuming with Success.
                                val searchResult = response.data
                                    ?: return onFailure(ApolloException("Search response has no data"))
                                val searchData = searchDataMapper.mapFromEntity(searchResult)
                                cont.resume(DataResult.Success(searchData))
                            }
                        }
                    )
            }
        } else {
            DataResult.Success(SearchResultData())
        }

        // The initial query starts only after the search step finishes, and it runs even when the
        // search failed or the term was blank.
        val initialResult = suspendCoroutine<DataResult<InitialSearchData>> { cont ->
            apolloClient.query(GetInitialSearchResultsQuery())
                .enqueue(
                    object : ApolloCall.Callback<GetInitialSearchResultsQuery.Data>() {
                        override fun onFailure(e: ApolloException) {
                            Timber.e("Response: %s", e.toString())
                            cont.resume(DataResult.Error(errorHandler.getError(e)))
                        }

                        override fun onResponse(response: Response<GetInitialSearchResultsQuery.Data>) {
                            val initialResult = response.data
                                ?: return onFailure(ApolloException("Initial response has no data"))
                            val initialData = searchInitialDataMapper.mapFromEntity(initialResult)
                            Timber.i("Response: %s", initialResult)
                            cont.resume(DataResult.Success(initialData))
                        }
                    }
                )
        }

        // The search error takes precedence, so if both queries fail, only the search error is
        // returned.
        return when {
            searchResult is DataResult.Error -> searchResult
            initialResult is DataResult.Error -> initialResult
            else -> {
                // Neither result matched Error at this point, so both are cast to Success to
                // unwrap their data.
                val searchData = (searchResult as DataResult.Success).data
                val initialData = (initialResult as DataResult.Success).data
                DataResult.Success(
                    SearchDataModel(
                        initialData,
                        searchData
                    )
                )
            }
        }
    }
}
