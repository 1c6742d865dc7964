/*
 * Maps a response object to GetStoryQuery.Sys11 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys11Mapper : ResponseFieldMapper<GetStoryQuery.Sys11?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys11? = GetStoryQuery.Sys11(responseReader)
}
