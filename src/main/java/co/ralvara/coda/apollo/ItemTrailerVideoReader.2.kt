/*
 * Single shared function value that builds a GetStoriesQuery.TrailerVideo from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemTrailerVideoReader : (ResponseReader) -> GetStoriesQuery.TrailerVideo {
  override fun invoke(reader: ResponseReader) = GetStoriesQuery.TrailerVideo(reader)
}
