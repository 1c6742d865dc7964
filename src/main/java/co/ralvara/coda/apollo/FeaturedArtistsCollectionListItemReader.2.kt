/*
 * Reads one element of an Item4 list by passing FeaturedArtistsCollectionItemReader to the list
 * reader's readObject call, which returns the built Item4.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionListItemReader : (ResponseReader.ListItemReader) ->
    GetArtistRelatedContentQuery.Item4 {
  override operator fun invoke(reader: ResponseReader.ListItemReader):
      GetArtistRelatedContentQuery.Item4 = reader.readObject(FeaturedArtistsCollectionItemReader)
}
