/*
 * Fulfils the ResponseFieldMapper contract for GetZineQuery.Image3 by passing the given reader
 * straight to Image3.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image3FieldMapper : ResponseFieldMapper<GetZineQuery.Image3> {
  public override fun map(responseReader: ResponseReader): GetZineQuery.Image3 = GetZineQuery.Image3.invoke(responseReader)
}
