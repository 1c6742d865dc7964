/*
 * Wraps the AsVideo1 constructor as a function value, so invoking it with a ResponseReader builds
 * an AsVideo1 from that reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsVideo1Reader : Function1<ResponseReader,
    GetPeriodicalStoryDiscoveryQuery.AsVideo1> {
  override fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.AsVideo1 =
      GetPeriodicalStoryDiscoveryQuery.AsVideo1(reader)
}
