/*
 * Wraps the AsStory constructor as a function value, so invoking it with a ResponseReader builds
 * an AsStory from that reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsStoryReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.AsStory> {
  override fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.AsStory =
      GetPeriodicalStoryDiscoveryQuery.AsStory(reader)
}
