/*
 * Lets Apollo build GetExperiencesStoriesQuery.Sys2 from a ResponseReader by handing the reader
 * straight to that type's companion invoke, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys2ResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Sys2> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Sys2 =
      GetExperiencesStoriesQuery.Sys2.invoke(responseReader)
}
