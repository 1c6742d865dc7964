/*
 * Wraps ComingSoonContentQuery.BodyText2.invoke as a Function1 object, so a ResponseReader can be
 * mapped to a BodyText2 without extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3BodyTextReader : Function1<ResponseReader, ComingSoonContentQuery.BodyText2> {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.BodyText2 =
      ComingSoonContentQuery.BodyText2.invoke(reader)
}
