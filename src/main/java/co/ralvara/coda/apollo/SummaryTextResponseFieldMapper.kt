/*
 * Lets Apollo build GetExperiencesStoriesQuery.SummaryText from a ResponseReader by handing the
 * reader straight to that type's companion invoke, reading nothing itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.SummaryText> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.SummaryText =
      GetExperiencesStoriesQuery.SummaryText.invoke(responseReader)
}
