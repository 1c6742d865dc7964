/*
 * Implements the Apollo ResponseFieldMapper for BoxArtImage by passing the whole ResponseReader to
 * the companion invoke of GetStoryDiscoveryQuery.BoxArtImage.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.BoxArtImage?> {
  public override fun map(responseReader: ResponseReader): GetStoryDiscoveryQuery.BoxArtImage? =
      GetStoryDiscoveryQuery.BoxArtImage.invoke(responseReader)
}
