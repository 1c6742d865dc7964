/*
 * Wraps ComingSoonContentQuery.Image3.invoke as a Function1 object that turns a ResponseReader
 * into an Image3 value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item6ImageReader : Function1<ResponseReader, ComingSoonContentQuery.Image3> {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Image3 =
      ComingSoonContentQuery.Image3.invoke(reader)
}
