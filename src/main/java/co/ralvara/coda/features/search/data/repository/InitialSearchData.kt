/*
 * Holds content items from the initial search query, with an empty list by default.
 */
package co.ralvara.coda.features.search.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class InitialSearchData(
    val initialData: List<ContentData> = emptyList(),
)
