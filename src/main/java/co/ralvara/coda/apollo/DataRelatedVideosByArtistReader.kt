/*
 * Reads the RelatedVideosByArtist field of the query data, passing the given reader straight to
 * the RelatedVideosByArtist companion invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataRelatedVideosByArtistReader :
    (ResponseReader) -> GetRelatedVideosQuery.RelatedVideosByArtist {
  override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.RelatedVideosByArtist =
      GetRelatedVideosQuery.RelatedVideosByArtist.invoke(reader)
}
