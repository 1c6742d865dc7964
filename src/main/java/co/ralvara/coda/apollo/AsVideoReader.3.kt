/*
 * Wraps the AsVideo constructor as a function value, so invoking it with a ResponseReader builds
 * an AsVideo from that reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsVideoReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.AsVideo>
    {
  override fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.AsVideo =
      GetPeriodicalStoryDiscoveryQuery.AsVideo(reader)
}
