/*
 * Function-typed reader that produces a Sys1 by delegating to Sys1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1SysReader : Function1<ResponseReader, NowPlayingQuery.Sys1> {
  override fun invoke(reader: ResponseReader) = NowPlayingQuery.Sys1.invoke(reader)
}
