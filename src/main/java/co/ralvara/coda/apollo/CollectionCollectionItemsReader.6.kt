/*
 * For each list entry, reads a nested object and turns it into an Item by way of
 * CollectionCollectionItemReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetVideoWithCollectionComponentsQuery.Item> {
  override
  fun invoke(reader: ResponseReader.ListItemReader): GetVideoWithCollectionComponentsQuery.Item =
      reader.readObject(CollectionCollectionItemReader)
}
