/*
 * Lets Apollo build GetExperiencesStoriesQuery.Item2 from a ResponseReader by handing the reader
 * straight to that type's companion invoke, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item2ResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Item2> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Item2 =
      GetExperiencesStoriesQuery.Item2.invoke(responseReader)
}
