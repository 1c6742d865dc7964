/*
 * Exposes BoxArtImage.invoke through the ResponseFieldMapper interface, so a mapper instance
 * builds a BoxArtImage from a reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.BoxArtImage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageMapper : ResponseFieldMapper<BoxArtImage> {
  public override fun map(responseReader: ResponseReader): BoxArtImage =
      BoxArtImage.invoke(responseReader)
}
