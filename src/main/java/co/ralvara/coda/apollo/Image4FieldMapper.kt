/*
 * Fulfils the ResponseFieldMapper contract for GetZineQuery.Image4 by passing the given reader
 * straight to Image4.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image4FieldMapper : ResponseFieldMapper<GetZineQuery.Image4> {
  public override fun map(responseReader: ResponseReader): GetZineQuery.Image4 = GetZineQuery.Image4.invoke(responseReader)
}
