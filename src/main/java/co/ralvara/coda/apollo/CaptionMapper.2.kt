/*
 * Maps a ResponseReader to GetStoryQuery.Caption by delegating to GetStoryQuery.Caption.invoke
 * with the same reader, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CaptionMapper : ResponseFieldMapper<GetStoryQuery.Caption> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Caption =
      GetStoryQuery.Caption.invoke(responseReader)
}
