/*
 * Fulfils the ResponseFieldMapper contract for GetZineQuery.Image5 by passing the given reader
 * straight to Image5.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image5FieldMapper : ResponseFieldMapper<GetZineQuery.Image5> {
  public override fun map(responseReader: ResponseReader): GetZineQuery.Image5 = GetZineQuery.Image5.invoke(responseReader)
}
