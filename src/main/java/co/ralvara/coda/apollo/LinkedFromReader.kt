/*
 * Wraps the LinkedFrom constructor as a function value, so invoking it with a ResponseReader
 * builds a LinkedFrom from that reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object LinkedFromReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.LinkedFrom>
    {
  override fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.LinkedFrom =
      GetPeriodicalStoryDiscoveryQuery.LinkedFrom(reader)
}
