/*
 * Reads one list element as an Item1: readObject opens the element as an object and hands its
 * reader to PeriodicalCollectionItemObjectReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.Item1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object PeriodicalCollectionListItemReader : Function1<ListItemReader, Item1> {
  override fun invoke(reader: ListItemReader): Item1 = reader.readObject(PeriodicalCollectionItemObjectReader)
}
