/*
 * Passes story requests straight to the remote data source, with no caching or mapping. One call
 * returns the whole stories data model, and the other returns one page of all stories starting at
 * the given skip offset, each wrapped in DataResult.
 */
package co.ralvara.coda.features.experiences.stories.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.features.experiences.stories.data.datasource.ExperiencesStoriesRemoteDataSource
import javax.inject.Inject

class ExperiencesStoriesRepository @Inject constructor(
    private val experienceStoriesRemoteDataSource: ExperiencesStoriesRemoteDataSource
) {
    suspend fun getExperiencesStoriesDataModel(): DataResult<ExperiencesStoriesDataModel> {
        return experienceStoriesRemoteDataSource.getExperienceStoriesDataModel()
    }

    suspend fun getAllStoriesPage(skip: Int): DataResult<List<ContentData>> {
        return experienceStoriesRemoteDataSource.getAllStoriesPage(skip)
    }
}
