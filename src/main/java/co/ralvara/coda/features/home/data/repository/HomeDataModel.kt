package co.ralvara.coda.features.home.data.repository

import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData
import co.ralvara.coda.core.data.repositories.TabSwitcher

/**
 * Represents the data model for the home screen.
 * @param homePromoted A list of [ContentData] objects for the home promoted section.
 * @param featuredCollectionsList A list of [ContentData] objects for the featured collections section.
 * @param featuredStoriesList A list of [ContentData] objects for the featured stories section.
 * @param tabSwitcher A [TabSwitcher] object for the tab switcher section, or null if it doesn't exist.
 * @param companionCollection A list of [ContentData] objects for the companion collection section.
 * @param popularArtists A list of [Artist] objects for the popular artists section.
 */
data class HomeDataModel(
    val homePromoted: List<ContentData> = emptyList(),
    val featuredCollectionsList: List<ContentData> = emptyList(),
    val featuredStoriesList: List<ContentData> = emptyList(),
    val tabSwitcher: TabSwitcher? = null,
    val companionCollection: List<ContentData> = emptyList(),
    val popularArtists: List<Artist> = emptyList()
)
