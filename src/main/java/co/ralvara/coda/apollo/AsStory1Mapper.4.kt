/*
 * Gives Apollo's response parsing a ResponseFieldMapper for GetZineDiscoveryQuery.AsStory1, whose
 * map simply forwards the reader to AsStory1's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStory1Mapper : ResponseFieldMapper<GetZineDiscoveryQuery.AsStory1> {
  override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.AsStory1 =
      GetZineDiscoveryQuery.AsStory1.invoke(responseReader)
}
