/*
 * Maps a response object to GetStoryQuery.Sys8 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys8Mapper : ResponseFieldMapper<GetStoryQuery.Sys8?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys8? = GetStoryQuery.Sys8(responseReader)
}
