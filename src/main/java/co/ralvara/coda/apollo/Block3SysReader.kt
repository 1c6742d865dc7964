/*
 * Builds a Sys11 from the response reader; although declared nullable, invoke always returns an
 * instance.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Sys11
import com.apollographql.apollo.api.internal.ResponseReader

private object Block3SysReader : Function1<ResponseReader, Sys11?> {
  override fun invoke(reader: ResponseReader): Sys11 = Sys11(reader)
}
