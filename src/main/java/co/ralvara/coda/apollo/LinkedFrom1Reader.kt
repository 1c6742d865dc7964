/*
 * Wraps the LinkedFrom1 constructor as a function value, so invoking it with a ResponseReader
 * builds a LinkedFrom1 from that reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object LinkedFrom1Reader : Function1<ResponseReader,
    GetPeriodicalStoryDiscoveryQuery.LinkedFrom1> {
  override fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.LinkedFrom1 =
      GetPeriodicalStoryDiscoveryQuery.LinkedFrom1(reader)
}
