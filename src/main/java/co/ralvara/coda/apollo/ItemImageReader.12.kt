/*
 * Function-typed reader that produces an Image by delegating to Image.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemImageReader : Function1<ResponseReader, NowPlayingQuery.Image> {
  override fun invoke(reader: ResponseReader) = NowPlayingQuery.Image.invoke(reader)
}
