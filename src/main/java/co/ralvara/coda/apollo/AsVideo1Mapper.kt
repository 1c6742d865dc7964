/*
 * Apollo field mapper for GetZineDiscoveryQuery's AsVideo1, unlike its neighbours, which target
 * the video-with-collection query.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideo1Mapper : ResponseFieldMapper<GetZineDiscoveryQuery.AsVideo1> {
  override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.AsVideo1 =
      GetZineDiscoveryQuery.AsVideo1.invoke(responseReader)
}
