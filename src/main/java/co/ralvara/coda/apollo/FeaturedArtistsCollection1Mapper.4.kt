/*
 * Maps a response reader to FeaturedArtistsCollection1 by calling that type's companion invoke, so
 * the mapper keeps no state between calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollection1Mapper :
    ResponseFieldMapper<GetRelatedVideosQuery.FeaturedArtistsCollection1> {
  override fun map(responseReader: ResponseReader) =
      GetRelatedVideosQuery.FeaturedArtistsCollection1.invoke(responseReader)
}
