/*
 * Adapts the SummaryText1 factory to ResponseFieldMapper, so Apollo can build that nested object
 * from the ResponseReader positioned on it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText1Mapper : ResponseFieldMapper<GetZineDiscoveryQuery.SummaryText1> {
  public override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.SummaryText1 =
      GetZineDiscoveryQuery.SummaryText1.invoke(responseReader)
}
