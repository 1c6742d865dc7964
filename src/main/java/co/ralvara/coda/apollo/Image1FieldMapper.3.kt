/*
 * Fulfils the ResponseFieldMapper contract for GetZineQuery.Image1 by passing the given reader
 * straight to Image1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image1FieldMapper : ResponseFieldMapper<GetZineQuery.Image1> {
  public override fun map(responseReader: ResponseReader): GetZineQuery.Image1 = GetZineQuery.Image1.invoke(responseReader)
}
