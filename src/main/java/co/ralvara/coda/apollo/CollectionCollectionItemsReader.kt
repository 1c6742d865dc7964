/*
 * Reads one list element as a GetCollectionQuery Item object, passing the nested reader to
 * CollectionCollectionItemsItemReader to build it.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemsReader : Function1<ResponseReader.ListItemReader, Item> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): Item = reader.readObject<Item> {
    CollectionCollectionItemsItemReader(it)
  }
}
