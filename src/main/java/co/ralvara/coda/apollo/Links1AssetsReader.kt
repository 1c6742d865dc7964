/*
 * Turns a response reader into a ComingSoonContentQuery.Assets1 by passing it straight to that
 * type's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Links1AssetsReader : (ResponseReader) -> ComingSoonContentQuery.Assets1 {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Assets1 =
      ComingSoonContentQuery.Assets1.invoke(reader)
}
