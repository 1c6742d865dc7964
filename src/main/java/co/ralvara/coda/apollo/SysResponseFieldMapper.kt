/*
 * Lets Apollo build GetExperiencesStoriesQuery.Sys from a ResponseReader by handing the reader
 * straight to that type's companion invoke, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Sys> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Sys =
      GetExperiencesStoriesQuery.Sys.invoke(responseReader)
}
