/*
 * Wraps the ComponentsCollection1 constructor as a function value, so invoking it with a
 * ResponseReader builds a ComponentsCollection1 from that reader's fields.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object ComponentsCollection1Reader : Function1<ResponseReader,
    GetPeriodicalStoryDiscoveryQuery.ComponentsCollection1> {
  override fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.ComponentsCollection1
      = GetPeriodicalStoryDiscoveryQuery.ComponentsCollection1(reader)
}
