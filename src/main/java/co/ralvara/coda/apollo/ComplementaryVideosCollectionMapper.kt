/*
 * Maps a response object to ComplementaryVideosCollection for Apollo's ResponseFieldMapper by
 * handing the reader to the type's companion invoke. It holds no state, so one instance can be
 * reused.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ComplementaryVideosCollectionMapper :
    ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.ComplementaryVideosCollection> {
  public override fun map(responseReader: ResponseReader):
      GetVideoWithCollectionComponentsQuery.ComplementaryVideosCollection {
    return GetVideoWithCollectionComponentsQuery.ComplementaryVideosCollection.invoke(responseReader)
  }
}
