/*
 * Lets Apollo build GetExperiencesStoriesQuery.SummaryText2 from a ResponseReader by handing the
 * reader straight to that type's companion invoke, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText2ResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.SummaryText2> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.SummaryText2 =
      GetExperiencesStoriesQuery.SummaryText2.invoke(responseReader)
}
