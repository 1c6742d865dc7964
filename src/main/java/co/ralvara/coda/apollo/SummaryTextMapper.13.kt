/*
 * Adapts the SummaryText factory to ResponseFieldMapper, so Apollo can build that nested object
 * from the ResponseReader positioned on it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryTextMapper : ResponseFieldMapper<GetZineDiscoveryQuery.SummaryText> {
  public override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.SummaryText =
      GetZineDiscoveryQuery.SummaryText.invoke(responseReader)
}
