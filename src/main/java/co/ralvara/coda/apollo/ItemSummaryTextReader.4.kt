/*
 * Single shared function value that builds a GetStoriesQuery.SummaryText from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSummaryTextReader : (ResponseReader) -> GetStoriesQuery.SummaryText {
  override fun invoke(reader: ResponseReader) = GetStoriesQuery.SummaryText(reader)
}
