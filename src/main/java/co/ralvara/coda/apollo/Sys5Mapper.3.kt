/*
 * Maps a response object to GetStoryQuery.Sys5 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys5Mapper : ResponseFieldMapper<GetStoryQuery.Sys5?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys5? = GetStoryQuery.Sys5(responseReader)
}
