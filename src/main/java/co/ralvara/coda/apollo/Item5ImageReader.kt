/*
 * Wraps ComingSoonContentQuery.Image2.invoke as a Function1 object that turns a ResponseReader
 * into an Image2 value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5ImageReader : Function1<ResponseReader, ComingSoonContentQuery.Image2> {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Image2 =
      ComingSoonContentQuery.Image2.invoke(reader)
}
