/*
 * Reports whether a SearchResultData has no items in any of its seven category lists.
 */
package co.ralvara.coda.features.search.data.repository

fun SearchResultData.isEmpty(): Boolean {
    return videos.isEmpty() &&
        collections.isEmpty() &&
        series.isEmpty() &&
        artists.isEmpty() &&
        themes.isEmpty() &&
        zines.isEmpty() &&
        stories.isEmpty()
}
