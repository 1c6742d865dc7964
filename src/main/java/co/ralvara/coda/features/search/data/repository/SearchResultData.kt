/*
 * Groups search results into seven category lists, all empty by default, so the no-argument
 * constructor stands for a blank term's result. Artists hold Artist items, and the other lists
 * hold ContentData.
 */
package co.ralvara.coda.features.search.data.repository

import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData

data class SearchResultData(
    val videos: List<ContentData> = emptyList(),
    val collections: List<ContentData> = emptyList(),
    val series: List<ContentData> = emptyList(),
    val artists: List<Artist> = emptyList(),
    val themes: List<ContentData> = emptyList(),
    val zines: List<ContentData> = emptyList(),
    val stories: List<ContentData> = emptyList()
)
