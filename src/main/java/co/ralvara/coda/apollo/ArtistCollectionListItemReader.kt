/*
 * Reads one element of an Item list by passing ArtistCollectionItemReader to the list reader's
 * readObject call, which returns the built Item.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArtistCollectionListItemReader : (ResponseReader.ListItemReader) ->
    GetArtistRelatedContentQuery.Item {
  override operator fun invoke(reader: ResponseReader.ListItemReader):
      GetArtistRelatedContentQuery.Item = reader.readObject(ArtistCollectionItemReader)
}
