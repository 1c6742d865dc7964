/*
 * Builds a Sys8 from the response reader; although declared nullable, invoke always returns an
 * instance.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Sys8
import com.apollographql.apollo.api.internal.ResponseReader

private object Block1SysReader : Function1<ResponseReader, Sys8?> {
  override fun invoke(reader: ResponseReader): Sys8 = Sys8(reader)
}
