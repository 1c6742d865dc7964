/*
 * Lets Apollo build GetExperiencesStoriesQuery.Item3 from a ResponseReader by handing the reader
 * straight to that type's companion invoke, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item3ResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Item3> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Item3 =
      GetExperiencesStoriesQuery.Item3.invoke(responseReader)
}
