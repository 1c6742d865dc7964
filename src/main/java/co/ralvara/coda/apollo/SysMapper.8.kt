/*
 * Maps a response object to GetStoryQuery.Sys through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysMapper : ResponseFieldMapper<GetStoryQuery.Sys?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys? = GetStoryQuery.Sys(responseReader)
}
