/*
 * Holds the mapped list of themes, empty when none is given.
 */
package co.ralvara.coda.features.experiences.themes.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class ExperiencesThemesDataModel(
  val themes: List<ContentData> = emptyList()
)
