/*
 * Wraps ComingSoonContentQuery.ImageAttributionCollection1.invoke as a Function1 object, so a
 * ResponseReader can be turned into an ImageAttributionCollection1 value directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFrom1ImageAttributionReader :
    Function1<ResponseReader, ComingSoonContentQuery.ImageAttributionCollection1> {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.ImageAttributionCollection1 =
      ComingSoonContentQuery.ImageAttributionCollection1.invoke(reader)
}
