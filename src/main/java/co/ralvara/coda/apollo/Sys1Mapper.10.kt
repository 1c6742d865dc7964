/*
 * Adapts the Sys1 factory to ResponseFieldMapper, so Apollo builds that nested object from the
 * ResponseReader positioned on it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys1Mapper : ResponseFieldMapper<GetZineDiscoveryQuery.Sys1> {
  public override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.Sys1 =
      GetZineDiscoveryQuery.Sys1.invoke(responseReader)
}
