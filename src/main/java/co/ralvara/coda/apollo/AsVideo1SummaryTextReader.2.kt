/*
 * Builds a SummaryText2 from a ResponseReader by passing the reader unchanged to
 * SummaryText2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideo1SummaryTextReader : Function1<ResponseReader, GetZineDiscoveryQuery.SummaryText2> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.SummaryText2 =
      GetZineDiscoveryQuery.SummaryText2.invoke(reader)
}
