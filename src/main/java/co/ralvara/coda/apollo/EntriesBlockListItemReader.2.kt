/*
 * Reads one list element as a nested object, passing EntriesBlockReader to readObject to build a
 * GetStoriesQuery.Block.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object EntriesBlockListItemReader : (ResponseReader.ListItemReader) -> GetStoriesQuery.Block {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(EntriesBlockReader)
}
