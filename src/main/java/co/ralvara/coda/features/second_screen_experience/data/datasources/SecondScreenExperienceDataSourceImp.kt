/*
 * Runs a GraphQL query for a sysId and turns Apollo's callback into a suspending result. The query
 * is enqueued, and the coroutine waits until a callback fires. A response carrying data is mapped
 * into the model and returned as Success, while a missing payload or an Apollo error becomes Error
 * through the error handler.
 */
package co.ralvara.coda.features.second_screen_experience.data.datasources

import co.ralvara.coda.apollo.VideoMobileExperienceQuery
import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.features.second_screen_experience.data.repository.SecondScreenExperienceModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

class SecondScreenExperienceDataSourceImp(
    private val apolloClient: ApolloClient,
    private val secondScreenDataMapper: SecondScreenDataMapper,
    private val errorHandler: ErrorHandlerImpl,
) :
    SecondScreenExperienceDataSource {


    override suspend fun getSecondScreenDataModel(sysId: String): DataResult<SecondScreenExperienceModel> = suspendCoroutine{ cont ->
        apolloClient.query(
            VideoMobileExperienceQuery(sysId)
        )
            .enqueue(object : ApolloCall.Callback<VideoMobileExperienceQuery.Data>() {
                override fun onResponse(response: Response<VideoMobileExperienceQuery.Data>) {
                    Timber.i("Response: %s", response.data)
                    // A response without data is routed through onFailure, so the coroutine still
                    // resumes once, with an Error; the return skips the mapping and the Success
                    // resume.
                    val data = response.data
                        ?: return onFailure(ApolloException("Response has no data"))
                    val model = secondScreenDataMapper.mapFromEntity(data)
                    cont.resume(DataResult.Success(model))
                }

                override fun onFailure(e: ApolloException) {
                    Timber.e(e, "%s", e.message)
                    // onFailure resumes the same continuation, so on every path that reaches it,
                    // it must be the only resume.
                    cont.resume(DataResult.Error(errorHandler.getError(e)))
                }
            })
    }


}
