/*
 * Wraps ComingSoonContentQuery.Sys14.invoke as a Function1 object that turns a ResponseReader into
 * a Sys14 value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item6SysReader : Function1<ResponseReader, ComingSoonContentQuery.Sys14> {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.Sys14 =
      ComingSoonContentQuery.Sys14.invoke(reader)
}
