/*
 * Implements the Apollo ResponseFieldMapper for the AsStory type by handing the whole
 * ResponseReader to the companion invoke of GetStoryDiscoveryQuery.AsStory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStoryMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.AsStory?> {
  public override fun map(responseReader: ResponseReader): GetStoryDiscoveryQuery.AsStory? =
      GetStoryDiscoveryQuery.AsStory.invoke(responseReader)
}
