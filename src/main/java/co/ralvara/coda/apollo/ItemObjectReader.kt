/*
 * Wraps Item's invoke as a function object, so readObject calls can take it directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemObjectReader : (ResponseReader) -> ComingSoonContentQuery.Item {
  override fun invoke(reader: ResponseReader) = ComingSoonContentQuery.Item.invoke(reader)
}
