/*
 * Maps a response object to ComponentsCollection1 for ResponseFieldMapper by handing the reader to
 * the type's companion invoke. It holds no state, so one instance can be reused.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ComponentsCollection1Mapper :
    ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.ComponentsCollection1> {
  public override fun map(responseReader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.ComponentsCollection1 {
    return GetVideoWithCollectionComponentsQuery.ComponentsCollection1.invoke(responseReader)
  }
}
