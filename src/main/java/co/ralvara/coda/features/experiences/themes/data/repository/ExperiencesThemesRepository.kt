/*
 * Passes theme requests straight to the injected remote data source, with no caching or mapping,
 * so callers get its DataResult unchanged.
 */
package co.ralvara.coda.features.experiences.themes.data.repository

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.features.experiences.themes.data.datasource.ExperiencesThemesRemoteDataSource
import javax.inject.Inject

class ExperiencesThemesRepository @Inject constructor(
  private val experiencesThemesRemoteDataSource: ExperiencesThemesRemoteDataSource
) {

  suspend fun getExperiencesThemesDataModel(
  ): DataResult<ExperiencesThemesDataModel> {
    return experiencesThemesRemoteDataSource.getExperienceThemesDataModel()
  }

}
