/*
 * Single shared function value that builds a GetStoriesQuery.Image from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemImageReader : (ResponseReader) -> GetStoriesQuery.Image {
  override fun invoke(reader: ResponseReader) = GetStoriesQuery.Image(reader)
}
