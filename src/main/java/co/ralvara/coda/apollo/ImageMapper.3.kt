/*
 * Maps a ResponseReader to GetCollectionQuery.Image by handing the reader to the Image
 * constructor, as a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<GetCollectionQuery.Image> {
  override fun map(responseReader: ResponseReader): GetCollectionQuery.Image =
      GetCollectionQuery.Image(responseReader)
}
