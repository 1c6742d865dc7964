/*
 * Builds GetStoryDiscoveryQuery.RelatedStoriesByAuthor by calling its invoke factory, with the
 * given response reader as receiver.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object DataRelatedStoriesByAuthorReader : ((ResponseReader) -> GetStoryDiscoveryQuery.RelatedStoriesByAuthor) {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.RelatedStoriesByAuthor = reader.run { GetStoryDiscoveryQuery.RelatedStoriesByAuthor.invoke(this) }
}
