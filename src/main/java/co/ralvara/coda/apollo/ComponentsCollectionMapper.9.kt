/*
 * Maps a response object to ComponentsCollection for ResponseFieldMapper by handing the reader to
 * the type's companion invoke. It holds no state, so one instance can be reused.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ComponentsCollectionMapper :
    ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.ComponentsCollection> {
  public override fun map(responseReader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.ComponentsCollection {
    return GetVideoWithCollectionComponentsQuery.ComponentsCollection.invoke(responseReader)
  }
}
