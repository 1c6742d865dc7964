/*
 * Builds an Item1 from an object reader, and FeaturedArtistsCollectionItemsReader calls it for
 * each list entry after readObject opens that entry.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionItemReader : Function1<ResponseReader, GetExperiencesCollectionsQuery.Item1> {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.Item1 {
    return GetExperiencesCollectionsQuery.Item1(reader)
  }
}
