/*
 * Wraps ComingSoonContentQuery.Links1.invoke as a Function1 object, so a ResponseReader can be
 * mapped to a Links1 without extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LeftColumnLinksReader : Function1<ResponseReader, ComingSoonContentQuery.Links1> {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Links1 =
      ComingSoonContentQuery.Links1.invoke(reader)
}
