/*
 * Lets Apollo build GetExperiencesStoriesQuery.Data from a ResponseReader by passing the reader
 * straight to that type's companion invoke, reading no fields here.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Data> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Data =
      GetExperiencesStoriesQuery.Data.invoke(responseReader)
}
