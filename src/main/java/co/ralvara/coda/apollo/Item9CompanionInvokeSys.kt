/*
 * Wraps NowPlayingQuery.Sys6.invoke as a function object, turning a nested object's ResponseReader
 * into a Sys6.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item9CompanionInvokeSys : Function1<ResponseReader, NowPlayingQuery.Sys6> {
  public override fun invoke(reader: ResponseReader): NowPlayingQuery.Sys6 = NowPlayingQuery.Sys6.invoke(reader)
}
