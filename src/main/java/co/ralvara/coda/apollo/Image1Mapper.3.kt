/*
 * Maps a ResponseReader to GetCollectionQuery.Image1 by handing the reader to the Image1
 * constructor, as a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1Mapper : ResponseFieldMapper<GetCollectionQuery.Image1> {
  override fun map(responseReader: ResponseReader): GetCollectionQuery.Image1 =
      GetCollectionQuery.Image1(responseReader)
}
