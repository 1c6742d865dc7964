/*
 * Wraps NowPlayingQuery.Sys5.invoke as a function object, turning a nested object's ResponseReader
 * into a Sys5.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item7CompanionInvokeSys : Function1<ResponseReader, NowPlayingQuery.Sys5> {
  public override fun invoke(reader: ResponseReader): NowPlayingQuery.Sys5 = NowPlayingQuery.Sys5.invoke(reader)
}
