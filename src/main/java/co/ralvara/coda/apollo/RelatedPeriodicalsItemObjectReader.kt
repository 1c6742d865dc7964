/*
 * Reads one Item object by delegating to Item.invoke; RelatedPeriodicalsListItemReader calls it
 * for each list element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader

internal object RelatedPeriodicalsItemObjectReader : Function1<ResponseReader, Item> {
  override fun invoke(reader: ResponseReader): Item = Item.invoke(reader)
}
