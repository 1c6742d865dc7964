/*
 * Stateless reader function that builds a SummaryText1 by passing the nested ResponseReader
 * straight to its companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2SummaryTextReader : Function1<ResponseReader, GetExperiencesStoriesQuery.SummaryText1> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.SummaryText1 =
      GetExperiencesStoriesQuery.SummaryText1.invoke(reader)
}
