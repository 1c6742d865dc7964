/*
 * Function object that builds a SummaryText from the reader it is given, delegating wholly to
 * SummaryText.invoke with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5SummaryTextReader : Function1<ResponseReader, GetRelatedVideosQuery.SummaryText> {
  public override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.SummaryText =
      GetRelatedVideosQuery.SummaryText.invoke(reader)
}
