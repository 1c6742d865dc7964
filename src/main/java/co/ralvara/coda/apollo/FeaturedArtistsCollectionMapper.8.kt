/*
 * Maps a ResponseReader to GetStoryQuery.FeaturedArtistsCollection by delegating to
 * GetStoryQuery.FeaturedArtistsCollection.invoke, passing the same reader through without any
 * field handling of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object FeaturedArtistsCollectionMapper : ResponseFieldMapper<GetStoryQuery.FeaturedArtistsCollection> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.FeaturedArtistsCollection =
      GetStoryQuery.FeaturedArtistsCollection.invoke(responseReader)
}
