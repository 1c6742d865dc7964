/*
 * Single shared function value that builds a GetStoriesQuery.AsTimeline from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object BlockAsTimelineReader : (ResponseReader) -> GetStoriesQuery.AsTimeline {
  override fun invoke(reader: ResponseReader) = GetStoriesQuery.AsTimeline(reader)
}
