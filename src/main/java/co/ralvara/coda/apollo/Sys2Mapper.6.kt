/*
 * Maps a response object to GetStoryQuery.Sys2 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys2Mapper : ResponseFieldMapper<GetStoryQuery.Sys2?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys2? = GetStoryQuery.Sys2(responseReader)
}
