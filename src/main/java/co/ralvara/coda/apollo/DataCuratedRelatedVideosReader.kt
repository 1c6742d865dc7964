/*
 * Reads the CuratedRelatedVideos field of the query data, passing the given reader straight to the
 * CuratedRelatedVideos companion invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCuratedRelatedVideosReader :
    (ResponseReader) -> GetRelatedVideosQuery.CuratedRelatedVideos {
  override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.CuratedRelatedVideos =
      GetRelatedVideosQuery.CuratedRelatedVideos.invoke(reader)
}
