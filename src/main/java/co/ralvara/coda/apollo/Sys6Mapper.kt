/*
 * Maps a response object to GetStoryQuery.Sys6 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys6Mapper : ResponseFieldMapper<GetStoryQuery.Sys6?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys6? = GetStoryQuery.Sys6(responseReader)
}
