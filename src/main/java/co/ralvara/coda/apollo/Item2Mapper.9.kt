/*
 * Implements the library's ResponseFieldMapper for Item2, handing the reader straight to
 * GetRelatedVideosQuery.Item2.invoke with no logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Item2Mapper : ResponseFieldMapper<GetRelatedVideosQuery.Item2> {
  override fun map(reader: ResponseReader): GetRelatedVideosQuery.Item2 =
      GetRelatedVideosQuery.Item2.invoke(reader)
}
