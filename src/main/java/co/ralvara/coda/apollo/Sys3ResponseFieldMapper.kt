/*
 * Lets Apollo build GetExperiencesStoriesQuery.Sys3 from a ResponseReader by handing the reader
 * straight to that type's companion invoke, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys3ResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Sys3> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Sys3 =
      GetExperiencesStoriesQuery.Sys3.invoke(responseReader)
}
