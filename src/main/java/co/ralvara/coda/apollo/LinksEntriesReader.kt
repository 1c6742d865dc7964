/*
 * Turns a response reader into a ComingSoonContentQuery.Entries by passing it straight to that
 * type's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinksEntriesReader : (ResponseReader) -> ComingSoonContentQuery.Entries {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Entries =
      ComingSoonContentQuery.Entries.invoke(reader)
}
