/*
 * Adapts the SummaryText2 factory to ResponseFieldMapper, so Apollo can build that nested object
 * from the ResponseReader positioned on it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText2Mapper : ResponseFieldMapper<GetZineDiscoveryQuery.SummaryText2> {
  public override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.SummaryText2 =
      GetZineDiscoveryQuery.SummaryText2.invoke(responseReader)
}
