/*
 * Reads one element of an Item8 list by reading it as an object with
 * BrowseFeaturedContentCollectionItemReader, which builds the Item8; the result type is nullable.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.Item8
import com.apollographql.apollo.api.internal.ResponseReader

internal object BrowseFeaturedContentCollectionItemsReader : Function1<ResponseReader.ListItemReader, Item8?> {
  override fun invoke(reader: ResponseReader.ListItemReader): Item8? =
      reader.readObject<Item8>(BrowseFeaturedContentCollectionItemReader)
}
