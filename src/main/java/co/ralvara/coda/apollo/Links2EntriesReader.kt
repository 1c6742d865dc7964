/*
 * Turns a response reader into a ComingSoonContentQuery.Entries2 by passing it straight to that
 * type's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Links2EntriesReader : (ResponseReader) -> ComingSoonContentQuery.Entries2 {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Entries2 =
      ComingSoonContentQuery.Entries2.invoke(reader)
}
