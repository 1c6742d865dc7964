/*
 * Builds a contact subscription request for a single email address and hands it to the injected
 * data source, which performs the call and reports the outcome.
 */
package co.ralvara.coda.features.onboarding.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.onboarding.data.datasources.SendgridEmailUpdateDataSource

import javax.inject.Inject

class SendgridRepository @Inject constructor(
    private val sendgridEmailUpdateDataSource: SendgridEmailUpdateDataSource
) {
    /**
     * Wraps the email in a one-contact payload aimed at one fixed list id and returns the data
     * source's result unchanged, whether success or error.
     */
    suspend fun subscribeEmailToSendgridContacts(email: String): DataResult<SendgridEmailResponse> {
        return sendgridEmailUpdateDataSource.subscribeEmailToSendgridContacts(
            payload = SendgridEmailPayload(
                contacts = listOf<Contact>(
                    Contact(
                        email = email
                    )
                ),
                listIds = listOf<String>(
                    "YOUR_SENDGRID_LIST_ID"
                )
            )
        )
    }
}
