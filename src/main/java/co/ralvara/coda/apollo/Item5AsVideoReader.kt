/*
 * Forwards the reader to NowPlayingQuery.AsVideo's invoke; the return type is inferred from that
 * call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5AsVideoReader : Function1<ResponseReader, NowPlayingQuery.AsVideo> {
  override fun invoke(reader: ResponseReader) = NowPlayingQuery.AsVideo.invoke(reader)
}
