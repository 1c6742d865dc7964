/*
 * Wraps ComingSoonContentQuery.ImageAttributionCollection.invoke as a Function1 object, so a
 * ResponseReader can be turned into an ImageAttributionCollection value directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromImageAttributionReader :
    Function1<ResponseReader, ComingSoonContentQuery.ImageAttributionCollection> {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.ImageAttributionCollection =
      ComingSoonContentQuery.ImageAttributionCollection.invoke(reader)
}
