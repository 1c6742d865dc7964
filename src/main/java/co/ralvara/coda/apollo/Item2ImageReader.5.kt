/*
 * Function-typed reader that produces an Image2 by delegating to Image2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ImageReader : Function1<ResponseReader, NowPlayingQuery.Image2> {
  override fun invoke(reader: ResponseReader) = NowPlayingQuery.Image2.invoke(reader)
}
