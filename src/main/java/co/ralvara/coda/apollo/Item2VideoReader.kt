/*
 * Function-typed reader that produces a Video by delegating to Video.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2VideoReader : Function1<ResponseReader, NowPlayingQuery.Video> {
  override fun invoke(reader: ResponseReader) = NowPlayingQuery.Video.invoke(reader)
}
