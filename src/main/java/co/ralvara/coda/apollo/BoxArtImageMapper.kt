/*
 * Exposes GetArtistRelatedContentQuery.BoxArtImage.invoke as a ResponseFieldMapper, so code that
 * expects a mapper can build BoxArtImage from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.BoxArtImage?> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.BoxArtImage?
      = GetArtistRelatedContentQuery.BoxArtImage.invoke(responseReader)
}
