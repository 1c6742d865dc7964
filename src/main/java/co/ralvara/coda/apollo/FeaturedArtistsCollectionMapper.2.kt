/*
 * Maps a ResponseReader to GetCollectionQuery.FeaturedArtistsCollection through its constructor,
 * the same construction as FeaturedArtistsCollectionReader but offered as a ResponseFieldMapper
 * class.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollectionMapper : ResponseFieldMapper<GetCollectionQuery.FeaturedArtistsCollection> {
  override fun map(responseReader: ResponseReader): GetCollectionQuery.FeaturedArtistsCollection =
      GetCollectionQuery.FeaturedArtistsCollection(responseReader)
}
