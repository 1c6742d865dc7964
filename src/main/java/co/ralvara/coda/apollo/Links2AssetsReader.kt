/*
 * Turns a response reader into a ComingSoonContentQuery.Assets2 by passing it straight to that
 * type's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Links2AssetsReader : (ResponseReader) -> ComingSoonContentQuery.Assets2 {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Assets2 =
      ComingSoonContentQuery.Assets2.invoke(reader)
}
