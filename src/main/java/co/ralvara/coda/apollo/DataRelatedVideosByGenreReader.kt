/*
 * Reads the RelatedVideosByGenre field of the query data, passing the given reader straight to the
 * RelatedVideosByGenre companion invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataRelatedVideosByGenreReader :
    (ResponseReader) -> GetRelatedVideosQuery.RelatedVideosByGenre {
  override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.RelatedVideosByGenre =
      GetRelatedVideosQuery.RelatedVideosByGenre.invoke(reader)
}
