/*
 * Adapts the Sys2 factory to ResponseFieldMapper, so Apollo builds that nested object from the
 * ResponseReader positioned on it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys2Mapper : ResponseFieldMapper<GetZineDiscoveryQuery.Sys2> {
  public override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.Sys2 =
      GetZineDiscoveryQuery.Sys2.invoke(responseReader)
}
