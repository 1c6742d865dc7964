/*
 * Implements ResponseFieldMapper for ComponentsCollection4 by passing the whole ResponseReader to
 * ComponentsCollection4's invoke and returning its result unchanged; the mapper holds no state.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ComponentsCollection4FieldMapper :
    ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.ComponentsCollection4> {
  public override fun map(responseReader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.ComponentsCollection4 =
      GetVideoWithCollectionComponentsQuery.ComponentsCollection4.invoke(responseReader)
}
