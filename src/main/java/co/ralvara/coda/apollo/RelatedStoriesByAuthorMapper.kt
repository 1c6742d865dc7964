/*
 * Exposes RelatedStoriesByAuthor parsing through the ResponseFieldMapper interface; map does no
 * reading itself and simply returns what the companion invoke builds from the given reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RelatedStoriesByAuthorMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.RelatedStoriesByAuthor> {
  override fun map(responseReader: ResponseReader): GetStoryDiscoveryQuery.RelatedStoriesByAuthor = GetStoryDiscoveryQuery.RelatedStoriesByAuthor.Companion.invoke(responseReader)
}
