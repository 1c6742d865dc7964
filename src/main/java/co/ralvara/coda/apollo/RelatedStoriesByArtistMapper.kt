/*
 * Exposes RelatedStoriesByArtist parsing through the ResponseFieldMapper interface; map does no
 * reading itself and simply returns what the companion invoke builds from the given reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RelatedStoriesByArtistMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.RelatedStoriesByArtist> {
  override fun map(responseReader: ResponseReader): GetStoryDiscoveryQuery.RelatedStoriesByArtist = GetStoryDiscoveryQuery.RelatedStoriesByArtist.Companion.invoke(responseReader)
}
