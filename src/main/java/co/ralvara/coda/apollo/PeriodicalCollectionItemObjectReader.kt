/*
 * Reads one Item1 object by delegating to Item1.invoke; PeriodicalCollectionListItemReader calls
 * it for each list element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.Item1
import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalCollectionItemObjectReader : Function1<ResponseReader, Item1> {
  override fun invoke(reader: ResponseReader): Item1 = Item1.invoke(reader)
}
