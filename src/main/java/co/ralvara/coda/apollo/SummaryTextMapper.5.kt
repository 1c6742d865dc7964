/*
 * Implements Apollo's ResponseFieldMapper for SummaryText by forwarding the response reader to
 * SummaryText.invoke, which builds the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextMapper : ResponseFieldMapper<GetExperiencesThemesQuery.SummaryText> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.SummaryText =
      GetExperiencesThemesQuery.SummaryText.invoke(responseReader)
}
