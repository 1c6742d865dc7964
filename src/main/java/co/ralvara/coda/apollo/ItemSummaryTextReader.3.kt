/*
 * Function object that builds a SummaryText by passing the given response reader to
 * SummaryText.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSummaryTextReader : (ResponseReader) -> GetExperiencesThemesQuery.SummaryText {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.SummaryText =
      GetExperiencesThemesQuery.SummaryText.invoke(reader)
}
