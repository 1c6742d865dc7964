/*
 * Builds GetStoryDiscoveryQuery.RelatedStoriesByGenre by calling its invoke factory, with the
 * given response reader as receiver.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object DataRelatedStoriesByGenreReader : ((ResponseReader) -> GetStoryDiscoveryQuery.RelatedStoriesByGenre) {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.RelatedStoriesByGenre = reader.run { GetStoryDiscoveryQuery.RelatedStoriesByGenre.invoke(this) }
}
