/*
 * Stateless function object that turns one nested ResponseReader into an Item4 by delegating to
 * Item4.invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item4
import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollection1ItemReader : (ResponseReader) -> Item4 {
  override fun invoke(reader: ResponseReader): Item4 = Item4.invoke(reader)
}
