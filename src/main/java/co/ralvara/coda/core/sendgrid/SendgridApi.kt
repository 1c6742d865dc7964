package co.ralvara.coda.core.sendgrid

import co.ralvara.coda.features.onboarding.data.repository.SendgridEmailPayload
import co.ralvara.coda.features.onboarding.data.repository.SendgridEmailResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * Sendgrid marketing API (base URL .../v3/marketing/): adds or updates contacts and their lists.
 */
interface SendgridApi {

    @PUT("contacts")
    suspend fun postEmailToSendgrid(@Body payload: SendgridEmailPayload): Response<SendgridEmailResponse>
}
