/*
 * Maps a response object to ComponentsCollection2 for ResponseFieldMapper by handing the reader to
 * the type's companion invoke. It holds no state, so one instance can be reused.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ComponentsCollection2Mapper :
    ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.ComponentsCollection2> {
  public override fun map(responseReader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.ComponentsCollection2 {
    return GetVideoWithCollectionComponentsQuery.ComponentsCollection2.invoke(responseReader)
  }
}
