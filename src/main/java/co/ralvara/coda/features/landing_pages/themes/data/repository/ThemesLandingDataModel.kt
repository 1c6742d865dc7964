/*
 * Holds one theme with its component items and other themes; both lists default to empty.
 */
package co.ralvara.coda.features.landing_pages.themes.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class ThemesLandingDataModel(
    val theme: ContentData,
    val componentList: List<ContentData> = emptyList(),
    val otherThemes: List<ContentData> = emptyList()
)
