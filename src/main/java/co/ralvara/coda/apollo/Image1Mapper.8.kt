/*
 * Implements the library's ResponseFieldMapper for Image1, handing the reader straight to
 * GetRelatedVideosQuery.Image1.invoke with no logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Image1Mapper : ResponseFieldMapper<GetRelatedVideosQuery.Image1> {
  override fun map(reader: ResponseReader): GetRelatedVideosQuery.Image1 =
      GetRelatedVideosQuery.Image1.invoke(reader)
}
