/*
 * Adapts the GetZineDiscoveryQuery.Data factory to Apollo's ResponseFieldMapper, so a
 * ResponseReader on the response root yields the query's Data.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetZineDiscoveryQueryDataMapper : ResponseFieldMapper<GetZineDiscoveryQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.Data =
      GetZineDiscoveryQuery.Data.invoke(responseReader)
}
