/*
 * Maps a response object to GetStoryQuery.Sys7 through its reader constructor, so the nullable
 * result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys7Mapper : ResponseFieldMapper<GetStoryQuery.Sys7?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Sys7? = GetStoryQuery.Sys7(responseReader)
}
