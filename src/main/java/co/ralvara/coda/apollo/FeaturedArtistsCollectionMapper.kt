/*
 * Exposes GetArtistRelatedContentQuery.FeaturedArtistsCollection.invoke as a ResponseFieldMapper,
 * so code that expects a mapper can build a FeaturedArtistsCollection from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollectionMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.FeaturedArtistsCollection?> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.FeaturedArtistsCollection?
      = GetArtistRelatedContentQuery.FeaturedArtistsCollection.invoke(responseReader)
}
