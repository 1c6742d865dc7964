/*
 * Builds GetStoryDiscoveryQuery.RelatedStoriesByArtist by calling its invoke factory, with the
 * given response reader as receiver.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object DataRelatedStoriesByArtistReader : ((ResponseReader) -> GetStoryDiscoveryQuery.RelatedStoriesByArtist) {
  override fun invoke(reader: ResponseReader): GetStoryDiscoveryQuery.RelatedStoriesByArtist = reader.run { GetStoryDiscoveryQuery.RelatedStoriesByArtist.invoke(this) }
}
