/*
 * Reads one element of an Item3 list by passing CollectionCollectionItemReader to the list
 * reader's readObject call, which returns the built Item3.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionListItemReader : (ResponseReader.ListItemReader) ->
    GetArtistRelatedContentQuery.Item3 {
  override operator fun invoke(reader: ResponseReader.ListItemReader):
      GetArtistRelatedContentQuery.Item3 = reader.readObject(CollectionCollectionItemReader)
}
