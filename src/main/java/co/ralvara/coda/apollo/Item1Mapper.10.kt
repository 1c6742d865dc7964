/*
 * Implements the library's ResponseFieldMapper for Item1, handing the reader straight to
 * GetRelatedVideosQuery.Item1.invoke with no logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Item1Mapper : ResponseFieldMapper<GetRelatedVideosQuery.Item1> {
  override fun map(reader: ResponseReader): GetRelatedVideosQuery.Item1 =
      GetRelatedVideosQuery.Item1.invoke(reader)
}
