/*
 * Function-typed reader that produces an Image1 by delegating to Image1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1ImageReader : Function1<ResponseReader, NowPlayingQuery.Image1> {
  override fun invoke(reader: ResponseReader) = NowPlayingQuery.Image1.invoke(reader)
}
