/*
 * ResponseFieldMapper for FeaturedArtistsCollection, the same type
 * AsStoryFeaturedArtistsCollection produces; map defers entirely to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollectionMapper : ResponseFieldMapper<GetExperiencesThemesQuery.FeaturedArtistsCollection> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.FeaturedArtistsCollection = GetExperiencesThemesQuery.FeaturedArtistsCollection.invoke(responseReader)
}
