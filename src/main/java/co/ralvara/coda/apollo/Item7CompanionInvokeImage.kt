/*
 * Wraps NowPlayingQuery.Image4.invoke as a function object, turning a nested object's
 * ResponseReader into an Image4.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item7CompanionInvokeImage : Function1<ResponseReader, NowPlayingQuery.Image4> {
  public override fun invoke(reader: ResponseReader): NowPlayingQuery.Image4 = NowPlayingQuery.Image4.invoke(reader)
}
