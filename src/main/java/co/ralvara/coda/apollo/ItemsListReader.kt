/*
 * Reads one list element as an object and hands its fields to ItemObjectReader to build an Item.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemsListReader : (ResponseReader.ListItemReader) -> ComingSoonContentQuery.Item {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(ItemObjectReader)
}
