/*
 * Maps a response object to GetStoryQuery.Sys13 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys13Mapper : ResponseFieldMapper<GetStoryQuery.Sys13?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys13? = GetStoryQuery.Sys13(responseReader)
}
