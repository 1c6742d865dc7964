/*
 * Maps a response reader to FeaturedArtistsCollection by calling that type's companion invoke, so
 * the mapper keeps no state between calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollectionMapper :
    ResponseFieldMapper<GetRelatedVideosQuery.FeaturedArtistsCollection> {
  override fun map(responseReader: ResponseReader) =
      GetRelatedVideosQuery.FeaturedArtistsCollection.invoke(responseReader)
}
