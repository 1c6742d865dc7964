/*
 * Maps a ResponseReader to GetStoryQuery.BodyText4 by delegating to GetStoryQuery.BodyText4.invoke
 * with the same reader, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object BodyText4Mapper : ResponseFieldMapper<GetStoryQuery.BodyText4> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.BodyText4 =
      GetStoryQuery.BodyText4.invoke(responseReader)
}
