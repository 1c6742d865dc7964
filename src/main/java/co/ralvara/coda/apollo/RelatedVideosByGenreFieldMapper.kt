/*
 * Adapts RelatedVideosByGenre.invoke to ResponseFieldMapper, letting the Apollo runtime build a
 * RelatedVideosByGenre object directly from a response reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.RelatedVideosByGenre
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RelatedVideosByGenreFieldMapper : ResponseFieldMapper<RelatedVideosByGenre?> {
  override fun map(responseReader: ResponseReader): RelatedVideosByGenre? =
      RelatedVideosByGenre.invoke(responseReader)
}
