/*
 * Maps a ResponseReader to GetStoryQuery.BodyText5 by delegating to GetStoryQuery.BodyText5.invoke
 * with the same reader, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object BodyText5Mapper : ResponseFieldMapper<GetStoryQuery.BodyText5> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.BodyText5 =
      GetStoryQuery.BodyText5.invoke(responseReader)
}
