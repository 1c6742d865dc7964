/*
 * Fetches the themes collection through Apollo and maps it with AllThemesDataMapper. The suspend
 * call waits for Apollo's callback and resumes with DataResult.Success or DataResult.Error.
 * Failures are logged with Timber and turned into an error value by ErrorHandlerImpl.
 */
package co.ralvara.coda.features.see_all.themes.data.datasource

import co.ralvara.coda.apollo.GetThemesQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.see_all.themes.data.repository.AllThemesDataModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AllThemesRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val allThemesDataMapper: AllThemesDataMapper,
    private val errorHandler: ErrorHandlerImpl
) : AllThemesRemoteDataSource {

    override suspend fun getAllThemesDataModel(): DataResult<AllThemesDataModel> {
        // suspendCoroutine bridges Apollo's enqueue callback into a suspend call. The coroutine
        // stays suspended until one of the callbacks calls resume.
        return suspendCoroutine { continuation ->
            apolloClient.query(GetThemesQuery()).enqueue(object :
                    ApolloCall.Callback<GetThemesQuery.Data>() {
                    override fun onResponse(response: Response<GetThemesQuery.Data>) {
                        Timber.i("Response: %s", response.data)
                        // A response with null data is passed to onFailure, so the caller gets an
                        // Error rather than a Success with an empty model.
                        val data = response.data
                            ?: return onFailure(ApolloException("Response has no data"))
                        val dataModel = allThemesDataMapper.mapFromEntity(data)
                        continuation.resume(DataResult.Success(data = dataModel))
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "%s", e.message)
                        continuation.resume(DataResult.Error(errorHandler.getError(e)))
                    }
                })
        }
    }
}
