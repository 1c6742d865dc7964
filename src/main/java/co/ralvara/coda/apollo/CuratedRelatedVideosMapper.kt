/*
 * Maps a response reader to CuratedRelatedVideos by calling that type's companion invoke, so the
 * mapper holds no state between calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CuratedRelatedVideosMapper : ResponseFieldMapper<GetRelatedVideosQuery.CuratedRelatedVideos> {
  override fun map(responseReader: ResponseReader) =
      GetRelatedVideosQuery.CuratedRelatedVideos.invoke(responseReader)
}
