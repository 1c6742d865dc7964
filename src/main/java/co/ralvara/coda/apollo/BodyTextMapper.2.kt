/*
 * Exposes GetArtistRelatedContentQuery.BodyText.invoke as a ResponseFieldMapper, so code that
 * expects a mapper can build BodyText from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyTextMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.BodyText?> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.BodyText?
      = GetArtistRelatedContentQuery.BodyText.invoke(responseReader)
}
