/*
 * Adapts the FeaturedArtistsCollection constructor to ResponseFieldMapper, so code that expects a
 * mapper can build this type from a ResponseReader, and ItemFeaturedArtistsCollectionReader calls
 * the same constructor as a plain function.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollectionMapper : ResponseFieldMapper<GetExperiencesCollectionsQuery.FeaturedArtistsCollection> {
  override fun map(responseReader: ResponseReader): GetExperiencesCollectionsQuery.FeaturedArtistsCollection = GetExperiencesCollectionsQuery.FeaturedArtistsCollection(responseReader)
}
