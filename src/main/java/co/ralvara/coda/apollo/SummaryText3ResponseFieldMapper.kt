/*
 * Lets Apollo build GetExperiencesStoriesQuery.SummaryText3 from a ResponseReader by handing the
 * reader straight to that type's companion invoke, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText3ResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.SummaryText3> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.SummaryText3 =
      GetExperiencesStoriesQuery.SummaryText3.invoke(responseReader)
}
