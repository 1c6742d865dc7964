/*
 * Contract for fetching the experiences-collections model remotely, wrapped in a DataResult.
 */
package co.ralvara.coda.features.experiences.collections.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.experiences.collections.data.repository.ExperiencesCollectionsDataModel

interface ExperiencesCollectionsRemoteDataSource {
    suspend fun getExperienceCollectionsDataModel(): DataResult<ExperiencesCollectionsDataModel>
}
