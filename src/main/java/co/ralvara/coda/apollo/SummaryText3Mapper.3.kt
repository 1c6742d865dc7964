/*
 * Adapts the SummaryText3 factory to ResponseFieldMapper, so Apollo can build that nested object
 * from the ResponseReader positioned on it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText3Mapper : ResponseFieldMapper<GetZineDiscoveryQuery.SummaryText3> {
  public override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.SummaryText3 =
      GetZineDiscoveryQuery.SummaryText3.invoke(responseReader)
}
