/*
 * Implements ResponseFieldMapper for Era by passing the ResponseReader to Era's invoke and
 * returning the result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class EraFieldMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Era> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Era =
      GetVideoWithCollectionComponentsQuery.Era.invoke(responseReader)
}
