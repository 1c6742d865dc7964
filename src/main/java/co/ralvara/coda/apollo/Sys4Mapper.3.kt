/*
 * Maps a response object to GetStoryQuery.Sys4 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys4Mapper : ResponseFieldMapper<GetStoryQuery.Sys4?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys4? = GetStoryQuery.Sys4(responseReader)
}
