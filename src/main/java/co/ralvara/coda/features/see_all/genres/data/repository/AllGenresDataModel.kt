/*
 * Holds the content items for the genres list, empty when none are given.
 */
package co.ralvara.coda.features.see_all.genres.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class AllGenresDataModel(
    val contentList: List<ContentData> = emptyList()
)
