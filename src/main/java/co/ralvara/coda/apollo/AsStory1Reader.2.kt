/*
 * Wraps the AsStory1 constructor as a function value, so invoking it with a ResponseReader builds
 * an AsStory1 from that reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsStory1Reader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.AsStory1>
    {
  override fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.AsStory1 =
      GetPeriodicalStoryDiscoveryQuery.AsStory1(reader)
}
