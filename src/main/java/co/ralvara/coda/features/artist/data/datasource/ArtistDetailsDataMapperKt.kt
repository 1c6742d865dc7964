/*
 * Extension that returns the first item of artistCollection, or null when the list is missing or
 * empty.
 */
@file:JvmName("ArtistDetailsDataMapperKt")

package co.ralvara.coda.features.artist.data.datasource

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery

fun GetArtistRelatedContentQuery.Data.getExtArtistDetails(): GetArtistRelatedContentQuery.Item? {
    val artist = this.artistCollection?.items?.getOrNull(0)

    return artist
}
