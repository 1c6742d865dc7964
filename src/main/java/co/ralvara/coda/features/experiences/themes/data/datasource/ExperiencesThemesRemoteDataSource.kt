/*
 * Declares a suspending fetch of the themes model, which is returned wrapped in a DataResult.
 */
package co.ralvara.coda.features.experiences.themes.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.experiences.themes.data.repository.ExperiencesThemesDataModel

interface ExperiencesThemesRemoteDataSource {
    suspend fun getExperienceThemesDataModel(): DataResult<ExperiencesThemesDataModel>
}
