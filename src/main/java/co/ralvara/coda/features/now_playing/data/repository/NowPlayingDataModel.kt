/*
 * Groups the now-playing content into five ContentData lists: collections, series, themes, genres
 * and films.
 */
package co.ralvara.coda.features.now_playing.data.repository

import co.ralvara.coda.core.data.repositories.ContentData

data class NowPlayingDataModel(
    val collections: List<ContentData>,
    val series: List<ContentData>,
    val themes: List<ContentData>,
    val genres: List<ContentData>,
    val films: List<ContentData>,

)
