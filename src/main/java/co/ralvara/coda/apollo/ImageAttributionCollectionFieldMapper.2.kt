/*
 * Fulfils the ResponseFieldMapper contract for GetZineQuery.ImageAttributionCollection. The whole
 * response reader is passed unchanged to ImageAttributionCollection.invoke, which builds the
 * result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ImageAttributionCollectionFieldMapper : ResponseFieldMapper<GetZineQuery.ImageAttributionCollection> {
  public override fun map(responseReader: ResponseReader): GetZineQuery.ImageAttributionCollection =
      GetZineQuery.ImageAttributionCollection.invoke(responseReader)
}
