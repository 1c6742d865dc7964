/*
 * Lets the query's response parsing read a SummaryText3 as a plain function by passing the reader
 * to SummaryText3.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSummaryTextReader : Function1<ResponseReader, GetExperiencesStoriesQuery.SummaryText3> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.SummaryText3 =
	  GetExperiencesStoriesQuery.SummaryText3.invoke(reader)
}
