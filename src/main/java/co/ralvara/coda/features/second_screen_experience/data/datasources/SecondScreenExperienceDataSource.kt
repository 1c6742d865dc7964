/*
 * Contract for fetching the second-screen experience model by sysId, reporting success or failure
 * through DataResult instead of throwing.
 */
package co.ralvara.coda.features.second_screen_experience.data.datasources

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.second_screen_experience.data.repository.SecondScreenExperienceModel

interface SecondScreenExperienceDataSource {
    suspend fun getSecondScreenDataModel(sysId: String): DataResult<SecondScreenExperienceModel>

}
