/*
 * Exposes CImage.invoke through the ResponseFieldMapper interface, so a mapper instance builds a
 * CImage from a reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.CImage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CImageMapper : ResponseFieldMapper<CImage> {
  public override fun map(responseReader: ResponseReader): CImage = CImage.invoke(responseReader)
}
