/*
 * Gives Apollo's response parsing a ResponseFieldMapper for GetZineDiscoveryQuery.AsVideo, whose
 * map simply forwards the reader to AsVideo's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoMapper : ResponseFieldMapper<GetZineDiscoveryQuery.AsVideo> {
  override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.AsVideo =
      GetZineDiscoveryQuery.AsVideo.invoke(responseReader)
}
