/*
 * Single shared function value that builds a GetStoriesQuery.Block from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object EntriesBlockReader : (ResponseReader) -> GetStoriesQuery.Block {
  override fun invoke(reader: ResponseReader) = GetStoriesQuery.Block(reader)
}
