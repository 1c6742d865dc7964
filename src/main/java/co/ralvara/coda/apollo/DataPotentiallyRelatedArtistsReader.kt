/*
 * Wraps PotentiallyRelatedArtists.invoke in a function object that takes a ResponseReader, the
 * shape an object-reading call accepts for a nested object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataPotentiallyRelatedArtistsReader : (ResponseReader) ->
    GetArtistRelatedContentQuery.PotentiallyRelatedArtists {
  override operator fun invoke(reader: ResponseReader):
      GetArtistRelatedContentQuery.PotentiallyRelatedArtists =
      GetArtistRelatedContentQuery.PotentiallyRelatedArtists.invoke(reader)
}
