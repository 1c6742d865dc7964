/*
 * Builds a GetCollectionQuery.FeaturedArtistsCollection from a ResponseReader by passing the
 * reader to its constructor, as a reusable function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionReader :
  Function1<ResponseReader, GetCollectionQuery.FeaturedArtistsCollection> {
  override fun invoke(responseReader: ResponseReader): GetCollectionQuery.FeaturedArtistsCollection
      = GetCollectionQuery.FeaturedArtistsCollection(responseReader)
}
