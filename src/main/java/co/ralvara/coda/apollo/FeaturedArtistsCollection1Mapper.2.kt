/*
 * Implements Apollo's ResponseFieldMapper for FeaturedArtistsCollection1, building it by passing
 * the response reader straight to FeaturedArtistsCollection1.invoke without reading any fields
 * here.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollection1Mapper : ResponseFieldMapper<GetExperiencesThemesQuery.FeaturedArtistsCollection1> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.FeaturedArtistsCollection1 =
      GetExperiencesThemesQuery.FeaturedArtistsCollection1.invoke(responseReader)
}
