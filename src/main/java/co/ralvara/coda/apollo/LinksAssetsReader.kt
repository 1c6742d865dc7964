/*
 * Turns a response reader into a ComingSoonContentQuery.Assets by passing it straight to that
 * type's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinksAssetsReader : (ResponseReader) -> ComingSoonContentQuery.Assets {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Assets =
      ComingSoonContentQuery.Assets.invoke(reader)
}
