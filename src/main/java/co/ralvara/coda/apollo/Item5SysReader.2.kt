/*
 * Exposes Sys2.invoke as a function value that turns a response reader into a Sys2.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Sys2
import com.apollographql.apollo.api.internal.ResponseReader

object Item5SysReader : Function1<ResponseReader, Sys2> {
  override fun invoke(reader: ResponseReader): Sys2 = Sys2.invoke(reader)
}
