/*
 * Maps a ResponseReader to GetCollectionQuery.Image2 by handing the reader to the Image2
 * constructor, as a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2Mapper : ResponseFieldMapper<GetCollectionQuery.Image2> {
  override fun map(responseReader: ResponseReader): GetCollectionQuery.Image2 =
      GetCollectionQuery.Image2(responseReader)
}
