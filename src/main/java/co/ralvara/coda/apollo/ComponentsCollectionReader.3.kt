/*
 * Wraps the ComponentsCollection constructor as a function value, so invoking it with a
 * ResponseReader builds a ComponentsCollection from that reader's fields.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object ComponentsCollectionReader : Function1<ResponseReader,
    GetPeriodicalStoryDiscoveryQuery.ComponentsCollection> {
  override fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.ComponentsCollection =
      GetPeriodicalStoryDiscoveryQuery.ComponentsCollection(reader)
}
