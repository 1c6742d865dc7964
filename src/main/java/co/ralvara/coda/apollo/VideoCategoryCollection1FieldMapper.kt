/*
 * Maps a response reader to the collection query's VideoCategoryCollection1 by passing the reader
 * unchanged to that type's constructor, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class VideoCategoryCollection1FieldMapper :
    ResponseFieldMapper<GetCollectionQuery.VideoCategoryCollection1> {
  public override fun map(responseReader: ResponseReader):
      GetCollectionQuery.VideoCategoryCollection1 =
      GetCollectionQuery.VideoCategoryCollection1(responseReader)
}
