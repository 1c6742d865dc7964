/*
 * Wraps ComingSoonContentQuery.BodyText3.invoke as a Function1 object, so a ResponseReader can be
 * mapped to a BodyText3 without extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item4BodyTextReader : Function1<ResponseReader, ComingSoonContentQuery.BodyText3> {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.BodyText3 =
      ComingSoonContentQuery.BodyText3.invoke(reader)
}
