/*
 * Wraps Sys.invoke as a reusable function object, turning one ResponseReader into one Sys.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Sys
import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSysReader : Function1<ResponseReader, Sys> {
  public override fun invoke(reader: ResponseReader): Sys = Sys.invoke(reader)
}
