/*
 * Builds a Block4 by calling Block4.invoke on the reader; Entries2BlockListItemReader calls it for
 * each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Entries2BlockReader : Function1<ResponseReader, ComingSoonContentQuery.Block4> {
  override fun invoke(reader: ResponseReader) = ComingSoonContentQuery.Block4.invoke(reader)
}
