/*
 * Maps a ResponseReader to the top-level GetCollectionQuery.Data by handing the reader to the Data
 * constructor, as a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetCollectionQuery.Data> {
  override fun map(responseReader: ResponseReader): GetCollectionQuery.Data =
      GetCollectionQuery.Data(responseReader)
}
