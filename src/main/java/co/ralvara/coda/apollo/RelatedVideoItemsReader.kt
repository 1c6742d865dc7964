/*
 * Reads one list element as a nested object and hands its reader to RelatedVideoItemReader to
 * build an Item6.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object RelatedVideoItemsReader : (ResponseReader.ListItemReader) -> ComingSoonContentQuery.Item6 {
  /**
   * readObject supplies a reader scoped to this element's object, so each list entry is parsed on
   * its own.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ComingSoonContentQuery.Item6 = reader.readObject {
    RelatedVideoItemReader.invoke(it)
  }
}
