/*
 * Holds what is shown for one artist: name, image string, slug, and lists of collections, videos,
 * stories and related artists, each empty by default.
 */
package co.ralvara.coda.features.artist.data.repository

import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.data.repositories.ContentData

data class ArtistDetailsDataModel(
    val name: String = "",
    val image: String = "",
    val slug: String = "",
    val collections: List<ContentData> = emptyList(),
    val videos: List<ContentData> = emptyList(),
    val stories: List<ContentData> = emptyList(),
    val relatedArtists: List<Artist> = emptyList(),
)
