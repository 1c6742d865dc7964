/*
 * Lets a GetStoriesQuery.Image be created through the ResponseFieldMapper interface by handing
 * over the reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<GetStoriesQuery.Image> {
  override fun map(responseReader: ResponseReader) = GetStoriesQuery.Image(responseReader)
}
