/*
 * Reads one list element as an Item, for when a list of items is read.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemListItemReader : Function1<ResponseReader.ListItemReader,
    GetStoriesPaginatedQuery.Item> {
  /**
   * Hands the element's nested object to ItemObjectReader, which builds the Item.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetStoriesPaginatedQuery.Item =
      reader.readObject(ItemObjectReader)
}
