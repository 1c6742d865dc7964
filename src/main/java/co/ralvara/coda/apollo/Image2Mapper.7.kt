/*
 * Implements the library's ResponseFieldMapper for Image2, handing the reader straight to
 * GetRelatedVideosQuery.Image2.invoke with no logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Image2Mapper : ResponseFieldMapper<GetRelatedVideosQuery.Image2> {
  override fun map(reader: ResponseReader): GetRelatedVideosQuery.Image2 =
      GetRelatedVideosQuery.Image2.invoke(reader)
}
