/*
 * Wraps the companion invoke of GetStoryDiscoveryQuery.SummaryText as a function object that
 * builds a SummaryText from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSummaryTextReader :
  Function1<ResponseReader, GetStoryDiscoveryQuery.SummaryText> {
  public override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.SummaryText =
      GetStoryDiscoveryQuery.SummaryText.invoke(reader)
}
