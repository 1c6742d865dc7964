/*
 * Passes the collections result from the remote data source straight to callers, with no caching,
 * mapping or extra error handling.
 */
package co.ralvara.coda.features.experiences.collections.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.experiences.collections.data.datasource.ExperiencesCollectionsRemoteDataSource

import javax.inject.Inject

class ExperiencesCollectionsRepository @Inject constructor(
    private val experienceCollectionsRemoteDataSource: ExperiencesCollectionsRemoteDataSource
) {

    /**
     * Suspends until the data source call finishes, then returns its DataResult, success or error,
     * unchanged.
     */
    suspend fun getExperienceStoriesDataModel(): DataResult<ExperiencesCollectionsDataModel> {
        return experienceCollectionsRemoteDataSource.getExperienceCollectionsDataModel()
    }
}
