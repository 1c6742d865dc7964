/*
 * Maps a response reader to the collection query's VideoCategoryCollection by passing the reader
 * unchanged to that type's constructor, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class VideoCategoryCollectionFieldMapper :
    ResponseFieldMapper<GetCollectionQuery.VideoCategoryCollection> {
  public override fun map(responseReader: ResponseReader):
      GetCollectionQuery.VideoCategoryCollection =
      GetCollectionQuery.VideoCategoryCollection(responseReader)
}
