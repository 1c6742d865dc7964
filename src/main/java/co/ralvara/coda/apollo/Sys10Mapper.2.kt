/*
 * Maps a response object to GetStoryQuery.Sys10 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys10Mapper : ResponseFieldMapper<GetStoryQuery.Sys10?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys10? = GetStoryQuery.Sys10(responseReader)
}
