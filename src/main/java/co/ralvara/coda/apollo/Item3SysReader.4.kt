/*
 * Function-typed reader that produces a Sys3 by delegating to Sys3.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3SysReader : Function1<ResponseReader, NowPlayingQuery.Sys3> {
  override fun invoke(reader: ResponseReader) = NowPlayingQuery.Sys3.invoke(reader)
}
