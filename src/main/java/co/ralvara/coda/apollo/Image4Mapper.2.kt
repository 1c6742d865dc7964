/*
 * Maps a ResponseReader to GetCollectionQuery.Image4 by handing the reader to the Image4
 * constructor, as a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image4Mapper : ResponseFieldMapper<GetCollectionQuery.Image4> {
  override fun map(responseReader: ResponseReader): GetCollectionQuery.Image4 =
      GetCollectionQuery.Image4(responseReader)
}
