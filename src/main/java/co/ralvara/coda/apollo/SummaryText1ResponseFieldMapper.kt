/*
 * Lets Apollo build GetExperiencesStoriesQuery.SummaryText1 from a ResponseReader by handing the
 * reader straight to that type's companion invoke, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText1ResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.SummaryText1> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.SummaryText1 =
      GetExperiencesStoriesQuery.SummaryText1.invoke(responseReader)
}
