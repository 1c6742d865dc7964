/*
 * Wraps ComingSoonContentQuery.Sys4.invoke as a Function1 object that turns a ResponseReader into
 * a Sys4 value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2SysReader : Function1<ResponseReader, ComingSoonContentQuery.Sys4> {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Sys4 =
      ComingSoonContentQuery.Sys4.invoke(reader)
}
