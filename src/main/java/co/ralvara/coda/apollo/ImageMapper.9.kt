/*
 * Implements the library's ResponseFieldMapper for Image, handing the reader straight to
 * GetRelatedVideosQuery.Image.invoke with no logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object ImageMapper : ResponseFieldMapper<GetRelatedVideosQuery.Image> {
  override fun map(reader: ResponseReader): GetRelatedVideosQuery.Image =
      GetRelatedVideosQuery.Image.invoke(reader)
}
