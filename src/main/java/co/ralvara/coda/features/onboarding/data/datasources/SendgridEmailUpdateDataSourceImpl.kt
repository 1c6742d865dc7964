/*
 * Sends the payload to the Sendgrid API through Retrofit and adapts that call to a suspend
 * function with suspendCoroutine. The request runs in a coroutine launched on a new scope on the
 * default dispatcher. Every outcome resumes the suspended caller exactly once with a DataResult.
 */
package co.ralvara.coda.features.onboarding.data.datasources

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.error.ErrorHandlerImpl
import co.ralvara.coda.core.network.retrofit.RetrofitClient
import co.ralvara.coda.features.onboarding.data.repository.SendgridEmailPayload
import co.ralvara.coda.features.onboarding.data.repository.SendgridEmailResponse

import com.apollographql.apollo.exception.ApolloException

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendgridEmailUpdateDataSourceImpl @Inject constructor(
    private val errorHandler: ErrorHandlerImpl,
    private val retrofitClient: RetrofitClient
) : SendgridEmailUpdateDataSource {

    override suspend fun subscribeEmailToSendgridContacts(
        payload: SendgridEmailPayload
    ): DataResult<SendgridEmailResponse> {
        val scope = CoroutineScope(Dispatchers.Default)
        // The request runs on the default dispatcher and its result resumes this call.
        return suspendCoroutine { data ->
            scope.launch {
                // Catches Throwable, so network failures, parsing errors and cancellation all
                // become a DataResult.Error built from the thrown value.
                try {
                    val response = retrofitClient.sendgridApi.postEmailToSendgrid(payload)
                    // isSuccessful holds for HTTP codes 200 through 299. A 404, for example, goes
                    // to the else branch.
                    if (response.isSuccessful) {
                        // A successful code with a null body still counts as an error, so Success
                        // always carries a non-null response.
                        response.body()?.let {
                            data.resume(DataResult.Success(it))
                        } ?: data.resume(DataResult.Error(errorHandler.getError(ApolloException(""))))
                    } else {
                        // For non-2xx responses, the HTTP status and error body are not passed on;
                        // the error always comes from an ApolloException.
                        data.resume(DataResult.Error(errorHandler.getError(ApolloException(""))))
                    }
                } catch (e: Throwable) {
                    data.resume(DataResult.Error(errorHandler.getError(e)))
                }
            }
        }
    }
}
