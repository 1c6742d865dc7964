package co.ralvara.coda.features.onboarding.data.datasources

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.onboarding.data.repository.SendgridEmailPayload
import co.ralvara.coda.features.onboarding.data.repository.SendgridEmailResponse

/**
 * The default implementation is a remote data source that adds email addresses to
 * Sendgrid contacts.
 */
interface SendgridEmailUpdateDataSource {
    /**
     * Failures come back as DataResult.Error, not as thrown exceptions.
     */
    suspend fun subscribeEmailToSendgridContacts(payload: SendgridEmailPayload): DataResult<SendgridEmailResponse>
}
