/*
 * Single shared function value that builds a GetStoriesQuery.Sys from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSysReader : (ResponseReader) -> GetStoriesQuery.Sys {
  override fun invoke(reader: ResponseReader) = GetStoriesQuery.Sys(reader)
}
