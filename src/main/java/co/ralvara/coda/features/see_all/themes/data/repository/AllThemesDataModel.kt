/*
 * Wraps the mapped theme entries; defaults to an empty list.
 */
package co.ralvara.coda.features.see_all.themes.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class AllThemesDataModel(
    val contentList: List<ContentData> = emptyList()
)
