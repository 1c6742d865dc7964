/*
 * Function-typed reader that produces a ComponentsCollection1 by passing the ResponseReader to
 * ComponentsCollection1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3ComponentsCollectionReader : Function1<ResponseReader, NowPlayingQuery.ComponentsCollection1> {
  override fun invoke(reader: ResponseReader) = NowPlayingQuery.ComponentsCollection1.invoke(reader)
}
