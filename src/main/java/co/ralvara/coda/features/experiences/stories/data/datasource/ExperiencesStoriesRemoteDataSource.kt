/*
 * Contract for loading stories remotely: one call fetches the experiences stories model, the other
 * fetches one page of all stories starting after skip entries, each wrapped in DataResult.
 */
package co.ralvara.coda.features.experiences.stories.data.datasource

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.features.experiences.stories.data.repository.ExperiencesStoriesDataModel

interface ExperiencesStoriesRemoteDataSource {
    suspend fun getExperienceStoriesDataModel(): DataResult<ExperiencesStoriesDataModel>
    suspend fun getAllStoriesPage(skip: Int): DataResult<List<ContentData>>
}
