/*
 * Maps a ResponseReader to GetStoryQuery.Entries1 by delegating to GetStoryQuery.Entries1.invoke
 * with the same reader, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Entries1Mapper : ResponseFieldMapper<GetStoryQuery.Entries1> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Entries1 =
      GetStoryQuery.Entries1.invoke(responseReader)
}
