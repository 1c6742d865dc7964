/*
 * Maps a response reader to FeaturedArtistsCollection2 by calling that type's companion invoke, so
 * the mapper keeps no state between calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollection2Mapper :
    ResponseFieldMapper<GetRelatedVideosQuery.FeaturedArtistsCollection2> {
  override fun map(responseReader: ResponseReader) =
      GetRelatedVideosQuery.FeaturedArtistsCollection2.invoke(responseReader)
}
