/*
 * Function-typed reader declared to yield a nullable LinkedFrom, obtained from LinkedFrom.invoke
 * on the reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item6LinkedFromReader : Function1<ResponseReader, NowPlayingQuery.LinkedFrom?> {
  override fun invoke(reader: ResponseReader) = NowPlayingQuery.LinkedFrom.invoke(reader)
}
