/*
 * Adapts the Sys3 factory to ResponseFieldMapper, so Apollo builds that nested object from the
 * ResponseReader positioned on it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sys3Mapper : ResponseFieldMapper<GetZineDiscoveryQuery.Sys3> {
  public override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.Sys3 =
      GetZineDiscoveryQuery.Sys3.invoke(responseReader)
}
