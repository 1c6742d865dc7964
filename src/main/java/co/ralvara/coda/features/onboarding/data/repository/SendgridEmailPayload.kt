/*
 * Request body that adds contacts to lists; Gson writes listIds under the JSON key list_ids.
 */
package co.ralvara.coda.features.onboarding.data.repository

import com.google.gson.annotations.SerializedName

data class SendgridEmailPayload(
    val contacts: List<Contact>,
    @SerializedName("list_ids") val listIds: List<String>
)
