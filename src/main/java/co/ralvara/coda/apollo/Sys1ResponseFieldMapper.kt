/*
 * Lets Apollo build GetExperiencesStoriesQuery.Sys1 from a ResponseReader by handing the reader
 * straight to that type's companion invoke, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys1ResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Sys1> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Sys1 =
      GetExperiencesStoriesQuery.Sys1.invoke(responseReader)
}
