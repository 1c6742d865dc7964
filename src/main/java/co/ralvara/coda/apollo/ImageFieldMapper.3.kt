/*
 * Fulfils the ResponseFieldMapper contract for GetZineQuery.Image by passing the given reader
 * straight to Image.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ImageFieldMapper : ResponseFieldMapper<GetZineQuery.Image> {
  public override fun map(responseReader: ResponseReader): GetZineQuery.Image = GetZineQuery.Image.invoke(responseReader)
}
