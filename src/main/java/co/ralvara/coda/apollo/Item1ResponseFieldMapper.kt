/*
 * Lets Apollo build GetExperiencesStoriesQuery.Item1 from a ResponseReader by handing the reader
 * straight to that type's companion invoke, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1ResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Item1> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Item1 =
      GetExperiencesStoriesQuery.Item1.invoke(responseReader)
}
