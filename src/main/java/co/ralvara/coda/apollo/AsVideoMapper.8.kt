/*
 * Implements the Apollo ResponseFieldMapper for the AsVideo type by handing the whole
 * ResponseReader to the companion invoke of GetStoryDiscoveryQuery.AsVideo.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.AsVideo?> {
  public override fun map(responseReader: ResponseReader): GetStoryDiscoveryQuery.AsVideo? =
      GetStoryDiscoveryQuery.AsVideo.invoke(responseReader)
}
