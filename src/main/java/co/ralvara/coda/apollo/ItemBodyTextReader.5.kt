/*
 * Single shared function value that builds a GetStoriesQuery.BodyText from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemBodyTextReader : (ResponseReader) -> GetStoriesQuery.BodyText {
  override fun invoke(reader: ResponseReader) = GetStoriesQuery.BodyText(reader)
}
