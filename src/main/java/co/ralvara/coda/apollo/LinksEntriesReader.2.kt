/*
 * Single shared function value that builds a GetStoriesQuery.Entries from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinksEntriesReader : (ResponseReader) -> GetStoriesQuery.Entries {
  override fun invoke(reader: ResponseReader) = GetStoriesQuery.Entries(reader)
}
