/*
 * Exposes GetArtistRelatedContentQuery.AlternateImage.invoke as a ResponseFieldMapper, so code
 * that expects a mapper can build AlternateImage from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AlternateImageMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.AlternateImage?> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.AlternateImage?
      = GetArtistRelatedContentQuery.AlternateImage.invoke(responseReader)
}
