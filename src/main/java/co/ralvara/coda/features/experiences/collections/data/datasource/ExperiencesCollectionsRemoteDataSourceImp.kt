/*
 * Bridges Apollo's callback-based query API into a suspend function that returns a DataResult. The
 * query is enqueued inside suspendCoroutine, and the coroutine stays suspended until one of the
 * callbacks resumes it. onResponse passes response data through ExperienceCollectionsDataMapper
 * and resumes with Success. A response without data is routed into onFailure, which logs the
 * exception, converts it through the error handler and resumes with Error. Callers therefore get
 * either a mapped model or an error value instead of a thrown ApolloException.
 */
package co.ralvara.coda.features.experiences.collections.data.datasource

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.experiences.collections.data.repository.ExperiencesCollectionsDataModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import timber.log.Timber

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ExperiencesCollectionsRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
    private val dataMapper: ExperienceCollectionsDataMapper,
    private val errorHandler: ErrorHandlerImpl,
) : ExperiencesCollectionsRemoteDataSource {

    override suspend fun getExperienceCollectionsDataModel(): DataResult<ExperiencesCollectionsDataModel> {
        // suspendCoroutine does not react to cancellation, so the caller stays suspended until the
        // enqueued callback fires.
        return suspendCoroutine { continuation ->
            apolloClient.query(GetExperiencesCollectionsQuery())
                .enqueue(
                    object : ApolloCall.Callback<GetExperiencesCollectionsQuery.Data>() {
                        override fun onResponse(response: Response<GetExperiencesCollectionsQuery.Data>) {
                            Timber.i("Response: %s", response.data)
                            // Returning onFailure's result stops the mapper from running on
                            // missing data and delivers an Error to the caller instead.
                            val data = response.data
                                ?: return onFailure(ApolloException("Response has no data"))
                            val dataModel: ExperiencesCollectionsDataModel = dataMapper.mapFromEntity(data)
                            continuation.resume(DataResult.Success(dataModel))
                        }

                        override fun onFailure(e: ApolloException) {
                            Timber.e(e, "%s", e.message)
                            // The ApolloException is translated by errorHandler.getError, so
                            // callers see the app's error type rather than the raw exception.
                            continuation.resume(DataResult.Error(errorHandler.getError(e)))
                        }
                    },
                )
        }
    }
}
