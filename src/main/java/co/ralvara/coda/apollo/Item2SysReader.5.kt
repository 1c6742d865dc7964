/*
 * Function-typed reader that produces a Sys2 by delegating to Sys2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2SysReader : Function1<ResponseReader, NowPlayingQuery.Sys2> {
  override fun invoke(reader: ResponseReader) = NowPlayingQuery.Sys2.invoke(reader)
}
