/*
 * Wraps ComingSoonContentQuery.ImageAttributionCollection2.invoke as a Function1 object, so a
 * ResponseReader can be turned into an ImageAttributionCollection2 value directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFrom2ImageAttributionReader :
    Function1<ResponseReader, ComingSoonContentQuery.ImageAttributionCollection2> {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.ImageAttributionCollection2 =
      ComingSoonContentQuery.ImageAttributionCollection2.invoke(reader)
}
