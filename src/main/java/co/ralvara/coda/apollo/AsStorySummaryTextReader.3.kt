/*
 * Lets the query's response parsing read a SummaryText2 as a plain function by passing the reader
 * to SummaryText2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySummaryTextReader : Function1<ResponseReader, GetExperiencesStoriesQuery.SummaryText2> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.SummaryText2 =
	  GetExperiencesStoriesQuery.SummaryText2.invoke(reader)
}
