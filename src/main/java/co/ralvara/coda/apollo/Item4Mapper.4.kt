/*
 * Implements the library's ResponseFieldMapper for Item4, handing the reader straight to
 * GetRelatedVideosQuery.Item4.invoke with no logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Item4Mapper : ResponseFieldMapper<GetRelatedVideosQuery.Item4> {
  override fun map(reader: ResponseReader): GetRelatedVideosQuery.Item4 =
      GetRelatedVideosQuery.Item4.invoke(reader)
}
