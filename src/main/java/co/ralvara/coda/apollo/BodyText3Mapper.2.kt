/*
 * Maps a ResponseReader to GetStoryQuery.BodyText3 by delegating to GetStoryQuery.BodyText3.invoke
 * with the same reader, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object BodyText3Mapper : ResponseFieldMapper<GetStoryQuery.BodyText3> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.BodyText3 =
      GetStoryQuery.BodyText3.invoke(responseReader)
}
