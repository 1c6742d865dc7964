/*
 * Holds the content items of a collections load; the list defaults to empty.
 */
package co.ralvara.coda.features.experiences.collections.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class ExperiencesCollectionsDataModel(
    val collections: List<ContentData> = emptyList()
)
