/*
 * Builds a GetZineDiscoveryQuery.SummaryText1 from a ResponseReader by delegating unchanged to
 * SummaryText1's invoke factory, with no extra checks.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsStorySummaryText : kotlin.Function1<ResponseReader,
    GetZineDiscoveryQuery.SummaryText1> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.SummaryText1 =
      GetZineDiscoveryQuery.SummaryText1.invoke(reader)
}
