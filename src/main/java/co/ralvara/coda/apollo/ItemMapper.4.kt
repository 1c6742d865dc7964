/*
 * Maps a ResponseReader to GetCollectionQuery.Item by handing the reader to the Item constructor,
 * as a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<GetCollectionQuery.Item> {
  override fun map(responseReader: ResponseReader): GetCollectionQuery.Item =
      GetCollectionQuery.Item(responseReader)
}
