/*
 * Reads one list element as an Item4: readObject opens the element as an object and hands its
 * reader to PeriodicalCollection1ItemObjectReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.Item4
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object PeriodicalCollection1ListItemReader : Function1<ListItemReader, Item4> {
  override fun invoke(reader: ListItemReader): Item4 = reader.readObject(PeriodicalCollection1ItemObjectReader)
}
