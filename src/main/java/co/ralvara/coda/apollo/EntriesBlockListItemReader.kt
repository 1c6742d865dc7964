/*
 * Reads a single list element as a nested object and turns it into a GetStoryQuery.Block4.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object EntriesBlockListItemReader : Function1<ResponseReader.ListItemReader, GetStoryQuery.Block4?> {
  /**
   * readObject supplies the element's own reader, and EntriesBlockItemReader's result becomes this
   * element.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Block4 = reader.readObject {
    EntriesBlockItemReader.invoke(it)
  }
}
