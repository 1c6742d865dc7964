/*
 * Implements the library's ResponseFieldMapper for Item5, handing the reader straight to
 * GetRelatedVideosQuery.Item5.invoke with no logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Item5Mapper : ResponseFieldMapper<GetRelatedVideosQuery.Item5> {
  override fun map(reader: ResponseReader): GetRelatedVideosQuery.Item5 =
      GetRelatedVideosQuery.Item5.invoke(reader)
}
