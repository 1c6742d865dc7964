/*
 * Wraps NowPlayingQuery.Image5.invoke as a function object, turning a nested object's
 * ResponseReader into an Image5.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item9CompanionInvokeImage : Function1<ResponseReader, NowPlayingQuery.Image5> {
  public override fun invoke(reader: ResponseReader): NowPlayingQuery.Image5 = NowPlayingQuery.Image5.invoke(reader)
}
