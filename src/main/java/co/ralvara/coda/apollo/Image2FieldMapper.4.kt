/*
 * Fulfils the ResponseFieldMapper contract for GetZineQuery.Image2 by passing the given reader
 * straight to Image2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image2FieldMapper : ResponseFieldMapper<GetZineQuery.Image2> {
  public override fun map(responseReader: ResponseReader): GetZineQuery.Image2 = GetZineQuery.Image2.invoke(responseReader)
}
