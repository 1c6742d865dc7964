/*
 * Reads one list element as an Item: readObject opens the element as an object and hands its
 * reader to RelatedPeriodicalsItemObjectReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object RelatedPeriodicalsListItemReader : Function1<ListItemReader, Item> {
  override fun invoke(reader: ListItemReader): Item = reader.readObject(RelatedPeriodicalsItemObjectReader)
}
