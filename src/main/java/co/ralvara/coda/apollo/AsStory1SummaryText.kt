/*
 * Builds a GetZineDiscoveryQuery.SummaryText3 from a ResponseReader by delegating unchanged to
 * SummaryText3's invoke factory, with no extra checks.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsStory1SummaryText : kotlin.Function1<ResponseReader,
    GetZineDiscoveryQuery.SummaryText3> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.SummaryText3 =
      GetZineDiscoveryQuery.SummaryText3.invoke(reader)
}
