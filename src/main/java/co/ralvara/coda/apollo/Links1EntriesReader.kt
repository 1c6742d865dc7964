/*
 * Turns a response reader into a ComingSoonContentQuery.Entries1 by passing it straight to that
 * type's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Links1EntriesReader : (ResponseReader) -> ComingSoonContentQuery.Entries1 {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Entries1 =
      ComingSoonContentQuery.Entries1.invoke(reader)
}
