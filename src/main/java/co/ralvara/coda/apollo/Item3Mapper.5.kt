/*
 * Implements the library's ResponseFieldMapper for Item3, handing the reader straight to
 * GetRelatedVideosQuery.Item3.invoke with no logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Item3Mapper : ResponseFieldMapper<GetRelatedVideosQuery.Item3> {
  override fun map(reader: ResponseReader): GetRelatedVideosQuery.Item3 =
      GetRelatedVideosQuery.Item3.invoke(reader)
}
