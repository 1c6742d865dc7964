/*
 * Reads one element of an Item6 list by passing FeaturedArtistsCollection1ItemReader to the list
 * reader's readObject call, which returns the built Item6.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollection1ListItemReader : (ResponseReader.ListItemReader) ->
    GetArtistRelatedContentQuery.Item6 {
  override operator fun invoke(reader: ResponseReader.ListItemReader):
      GetArtistRelatedContentQuery.Item6 = reader.readObject(FeaturedArtistsCollection1ItemReader)
}
