/*
 * Maps a response object to ComponentsCollection3 for ResponseFieldMapper by handing the reader to
 * the type's companion invoke. It holds no state, so one instance can be reused.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ComponentsCollection3Mapper :
    ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.ComponentsCollection3> {
  public override fun map(responseReader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.ComponentsCollection3 {
    return GetVideoWithCollectionComponentsQuery.ComponentsCollection3.invoke(responseReader)
  }
}
