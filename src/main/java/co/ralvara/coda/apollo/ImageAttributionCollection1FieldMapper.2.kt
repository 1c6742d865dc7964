/*
 * Fulfils the ResponseFieldMapper contract for GetZineQuery.ImageAttributionCollection1. The whole
 * response reader is passed unchanged to ImageAttributionCollection1.invoke, which builds the
 * result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ImageAttributionCollection1FieldMapper : ResponseFieldMapper<GetZineQuery.ImageAttributionCollection1> {
  public override fun map(responseReader: ResponseReader): GetZineQuery.ImageAttributionCollection1 =
      GetZineQuery.ImageAttributionCollection1.invoke(responseReader)
}
