/*
 * Maps a ResponseReader to GetCollectionQuery.Item1 by handing the reader to the Item1
 * constructor, as a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1Mapper : ResponseFieldMapper<GetCollectionQuery.Item1> {
  override fun map(responseReader: ResponseReader): GetCollectionQuery.Item1 =
      GetCollectionQuery.Item1(responseReader)
}
