/*
 * Maps a ResponseReader to GetStoryQuery.BodyText by delegating to GetStoryQuery.BodyText.invoke
 * with the same reader, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object BodyTextMapper : ResponseFieldMapper<GetStoryQuery.BodyText> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.BodyText =
      GetStoryQuery.BodyText.invoke(responseReader)
}
