/*
 * Wraps the companion invoke of GetStoryDiscoveryQuery.SummaryText1 as a function object that
 * builds a SummaryText1 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySummaryTextReader :
  Function1<ResponseReader, GetStoryDiscoveryQuery.SummaryText1> {
  public override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.SummaryText1 =
      GetStoryDiscoveryQuery.SummaryText1.invoke(reader)
}
