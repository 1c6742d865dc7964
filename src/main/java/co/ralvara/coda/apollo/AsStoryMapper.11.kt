/*
 * Gives Apollo's response parsing a ResponseFieldMapper for GetZineDiscoveryQuery.AsStory, whose
 * map simply forwards the reader to AsStory's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStoryMapper : ResponseFieldMapper<GetZineDiscoveryQuery.AsStory> {
  override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.AsStory =
      GetZineDiscoveryQuery.AsStory.invoke(responseReader)
}
