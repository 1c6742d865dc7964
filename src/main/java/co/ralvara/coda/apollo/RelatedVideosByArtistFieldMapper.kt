/*
 * Adapts RelatedVideosByArtist.invoke to ResponseFieldMapper, letting the Apollo runtime build a
 * RelatedVideosByArtist object directly from a response reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.RelatedVideosByArtist
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RelatedVideosByArtistFieldMapper : ResponseFieldMapper<RelatedVideosByArtist?> {
  override fun map(responseReader: ResponseReader): RelatedVideosByArtist? =
      RelatedVideosByArtist.invoke(responseReader)
}
