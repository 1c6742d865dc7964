/*
 * Loads a zine landing page by slug with Apollo and turns its callback API into a suspend call.
 * getZineLandingDataModel queues GetZineQuery and suspends until a callback fires. It resumes with
 * DataResult.Success holding the mapped model, or with DataResult.Error from errorHandler. A
 * response without data goes through onFailure, so both failure paths give the same kind of
 * result.
 */
package co.ralvara.coda.features.landing_pages.zine.data.datasource

import co.ralvara.coda.apollo.GetZineQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.landing_pages.zine.data.repository.ZineLandingDataModel
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class ZineLandingRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val allZineLandingDataMapper: ZineLandingDataMapper,
    private val errorHandler: ErrorHandlerImpl
) : ZineLandingRemoteDataSource {

    /**
     * suspendCoroutine needs exactly one resume. If neither callback resumes, the caller stays
     * suspended, and a second resume throws IllegalStateException.
     */
    override suspend fun getZineLandingDataModel(slug: String): DataResult<ZineLandingDataModel> =
        suspendCoroutine { continuation ->

            val query = GetZineQuery(slug = slug)

            apolloClient.query(query)
                .enqueue(object : ApolloCall.Callback<GetZineQuery.Data>() {

                    override fun onResponse(response: Response<GetZineQuery.Data>) {
                        Timber.i("Response: %s", response.data)
                        // onFailure returns Unit, so this line resumes with an error and also
                        // leaves onResponse. That stops the success path from resuming the
                        // continuation a second time.
                        val data = response.data
                            ?: return onFailure(ApolloException("Response has no data"))
                        val allSections = allZineLandingDataMapper.mapFromEntity(data)

                        continuation.resume(DataResult.Success(allSections))
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e, "%s", e.message)
                        continuation.resume(DataResult.Error(errorHandler.getError(e)))
                    }

                })
        }

}
