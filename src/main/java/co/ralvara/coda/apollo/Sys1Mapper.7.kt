/*
 * Maps a response object to GetStoryQuery.Sys1 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys1Mapper : ResponseFieldMapper<GetStoryQuery.Sys1?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys1? = GetStoryQuery.Sys1(responseReader)
}
