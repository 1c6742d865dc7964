/*
 * Reads one Item4 object by delegating to Item4.invoke; PeriodicalCollection1ListItemReader calls
 * it for each list element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.Item4
import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalCollection1ItemObjectReader : Function1<ResponseReader, Item4> {
  override fun invoke(reader: ResponseReader): Item4 = Item4.invoke(reader)
}
