/*
 * Stateless function object that turns one nested ResponseReader into an Item5 by delegating to
 * Item5.invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item5
import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollection2ItemReader : (ResponseReader) -> Item5 {
  override fun invoke(reader: ResponseReader): Item5 = Item5.invoke(reader)
}
