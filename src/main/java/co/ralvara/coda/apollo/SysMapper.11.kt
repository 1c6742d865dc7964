/*
 * Adapts the Sys factory to ResponseFieldMapper, so Apollo builds that nested object from the
 * ResponseReader positioned on it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SysMapper : ResponseFieldMapper<GetZineDiscoveryQuery.Sys> {
  public override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.Sys =
      GetZineDiscoveryQuery.Sys.invoke(responseReader)
}
