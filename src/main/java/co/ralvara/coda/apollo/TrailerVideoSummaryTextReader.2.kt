/*
 * Builds a GetStoryQuery.SummaryText from the reader, the same construction SummaryTextMapper.map
 * performs, but as a function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object TrailerVideoSummaryTextReader : Function1<ResponseReader, GetStoryQuery.SummaryText> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.SummaryText = GetStoryQuery.SummaryText(reader)
}
