/*
 * Wraps the ComponentsCollection2 constructor as a function value, so invoking it with a
 * ResponseReader builds a ComponentsCollection2 from that reader's fields.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object ComponentsCollection2Reader : Function1<ResponseReader,
    GetPeriodicalStoryDiscoveryQuery.ComponentsCollection2> {
  override fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.ComponentsCollection2
      = GetPeriodicalStoryDiscoveryQuery.ComponentsCollection2(reader)
}
