/*
 * Wraps a list of content items, empty unless one is given.
 */
package co.ralvara.coda.features.see_all.collections.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class AllCollectionsDataModel(
    val contentList: List<ContentData> = emptyList()
)
