/*
 * Builds a Sys1 from the response reader; although declared nullable, invoke always returns an
 * instance.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Sys1
import com.apollographql.apollo.api.internal.ResponseReader

private object BlockSysReader : Function1<ResponseReader, Sys1?> {
  override fun invoke(reader: ResponseReader): Sys1 = Sys1(reader)
}
