/*
 * Wraps ArtistCollection.invoke in a function object that takes a ResponseReader, the shape an
 * object-reading call accepts for a nested object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataArtistCollectionReader : (ResponseReader) ->
    GetArtistRelatedContentQuery.ArtistCollection {
  override operator fun invoke(reader: ResponseReader):
      GetArtistRelatedContentQuery.ArtistCollection =
      GetArtistRelatedContentQuery.ArtistCollection.invoke(reader)
}
