/*
 * Adapts one list element to a Block. EntriesBlockReader reads the element's nested object, and
 * its result is returned unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a GetHomePageContentQuery.Block list item using EntriesBlockReader. */
object EntriesBlockMapper : Function1<ResponseReader.ListItemReader, GetHomePageContentQuery.Block> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Block
      = reader.readObject(EntriesBlockReader)
}
