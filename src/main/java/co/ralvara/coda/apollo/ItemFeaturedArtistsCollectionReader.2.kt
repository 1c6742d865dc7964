/*
 * Builds a FeaturedArtistsCollection from a reader as a Function1, the function form of
 * FeaturedArtistsCollectionMapper, which calls the same constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemFeaturedArtistsCollectionReader : Function1<ResponseReader, GetExperiencesCollectionsQuery.FeaturedArtistsCollection> {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.FeaturedArtistsCollection {
    return GetExperiencesCollectionsQuery.FeaturedArtistsCollection(reader)
  }
}
