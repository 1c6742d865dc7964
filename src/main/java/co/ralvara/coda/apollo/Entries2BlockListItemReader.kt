/*
 * Reads one list element as a nested object, letting Entries2BlockReader build the Block4 from its
 * fields.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Entries2BlockListItemReader : Function1<ResponseReader.ListItemReader, ComingSoonContentQuery.Block4> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(Entries2BlockReader)
}
