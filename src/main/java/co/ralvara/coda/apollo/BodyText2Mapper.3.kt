/*
 * Maps a ResponseReader to GetStoryQuery.BodyText2 by delegating to GetStoryQuery.BodyText2.invoke
 * with the same reader, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object BodyText2Mapper : ResponseFieldMapper<GetStoryQuery.BodyText2> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.BodyText2 =
      GetStoryQuery.BodyText2.invoke(responseReader)
}
