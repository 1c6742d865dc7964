/*
 * Stateless function object that turns one nested ResponseReader into an Item2 by delegating to
 * Item2.invoke.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollectionItemReader : (ResponseReader) -> Item2 {
  override fun invoke(reader: ResponseReader): Item2 = Item2.invoke(reader)
}
