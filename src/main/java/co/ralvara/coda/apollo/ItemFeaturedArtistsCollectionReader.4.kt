/*
 * Hands an Apollo response reader to GetStoryQuery.FeaturedArtistsCollection.invoke, which reads
 * the nested object and returns a FeaturedArtistsCollection.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemFeaturedArtistsCollectionReader : Function1<ResponseReader, GetStoryQuery.FeaturedArtistsCollection> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.FeaturedArtistsCollection =
      GetStoryQuery.FeaturedArtistsCollection.invoke(reader)
}
