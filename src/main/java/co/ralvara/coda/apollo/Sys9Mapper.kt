/*
 * Maps a response object to GetStoryQuery.Sys9 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys9Mapper : ResponseFieldMapper<GetStoryQuery.Sys9?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys9? = GetStoryQuery.Sys9(responseReader)
}
