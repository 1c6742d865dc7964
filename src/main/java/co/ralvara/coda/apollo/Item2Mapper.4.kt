/*
 * Maps a ResponseReader to GetCollectionQuery.Item2 by handing the reader to the Item2
 * constructor, as a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item2Mapper : ResponseFieldMapper<GetCollectionQuery.Item2> {
  override fun map(responseReader: ResponseReader): GetCollectionQuery.Item2 =
      GetCollectionQuery.Item2(responseReader)
}
