/*
 * Maps a response object to GetStoryQuery.Sys3 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys3Mapper : ResponseFieldMapper<GetStoryQuery.Sys3?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys3? = GetStoryQuery.Sys3(responseReader)
}
