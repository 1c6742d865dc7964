/*
 * Maps a response object to GetStoryQuery.Sys12 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys12Mapper : ResponseFieldMapper<GetStoryQuery.Sys12?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys12? = GetStoryQuery.Sys12(responseReader)
}
