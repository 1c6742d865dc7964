/*
 * Forwards sysId lookups straight to the injected data source and returns its DataResult
 * unchanged, with no caching, retry or error handling of its own.
 */
package co.ralvara.coda.features.second_screen_experience.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.second_screen_experience.data.datasources.SecondScreenExperienceDataSource

import javax.inject.Inject

class SecondScreenExperienceRepository @Inject constructor(
    private val secondExperienceRemoteDataSoruce: SecondScreenExperienceDataSource
) {
    suspend fun getSecondExperienceDataModel(sysId: String): DataResult<SecondScreenExperienceModel> =
        secondExperienceRemoteDataSoruce.getSecondScreenDataModel(sysId)
}
