/*
 * Maps a ResponseReader to GetStoryQuery.BodyText1 by delegating to GetStoryQuery.BodyText1.invoke
 * with the same reader, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object BodyText1Mapper : ResponseFieldMapper<GetStoryQuery.BodyText1> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.BodyText1 =
      GetStoryQuery.BodyText1.invoke(responseReader)
}
