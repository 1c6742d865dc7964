/*
 * Exposes GetArtistRelatedContentQuery.FeaturedArtistsCollection1.invoke as a ResponseFieldMapper,
 * so code that expects a mapper can build a FeaturedArtistsCollection1 from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollection1Mapper : ResponseFieldMapper<GetArtistRelatedContentQuery.FeaturedArtistsCollection1?> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.FeaturedArtistsCollection1?
      = GetArtistRelatedContentQuery.FeaturedArtistsCollection1.invoke(responseReader)
}
