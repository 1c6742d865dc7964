/*
 * Builds a GetZineDiscoveryQuery.SummaryText from a ResponseReader by delegating unchanged to
 * SummaryText's invoke factory, adding nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsVideoSummaryText : kotlin.Function1<ResponseReader, GetZineDiscoveryQuery.SummaryText> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.SummaryText =
      GetZineDiscoveryQuery.SummaryText.invoke(reader)
}
