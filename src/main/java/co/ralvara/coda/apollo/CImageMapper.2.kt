/*
 * Lets Apollo's field-mapping step build a CImage by passing the whole response reader to
 * CImage.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.CImage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CImageMapper : ResponseFieldMapper<CImage> {
  override fun map(responseReader: ResponseReader): CImage = CImage.invoke(responseReader)
}
