/*
 * Maps a ResponseReader to GetCollectionQuery.Image3 by handing the reader to the Image3
 * constructor, as a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image3Mapper : ResponseFieldMapper<GetCollectionQuery.Image3> {
  override fun map(responseReader: ResponseReader): GetCollectionQuery.Image3 =
      GetCollectionQuery.Image3(responseReader)
}
