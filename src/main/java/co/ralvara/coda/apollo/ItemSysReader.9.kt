/*
 * Function-typed reader that produces a Sys by delegating to Sys.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSysReader : Function1<ResponseReader, NowPlayingQuery.Sys> {
  override fun invoke(reader: ResponseReader) = NowPlayingQuery.Sys.invoke(reader)
}
