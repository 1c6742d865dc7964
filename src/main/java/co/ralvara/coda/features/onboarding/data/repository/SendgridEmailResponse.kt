/*
 * Response body whose job_id JSON field Gson reads into jobId.
 */
package co.ralvara.coda.features.onboarding.data.repository

import com.google.gson.annotations.SerializedName

data class SendgridEmailResponse(
    @SerializedName("job_id")
    val jobId: String
)
