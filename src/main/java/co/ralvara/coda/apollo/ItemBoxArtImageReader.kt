/*
 * Single shared function value that builds a GetStoriesQuery.BoxArtImage from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemBoxArtImageReader : (ResponseReader) -> GetStoriesQuery.BoxArtImage {
  override fun invoke(reader: ResponseReader) = GetStoriesQuery.BoxArtImage(reader)
}
