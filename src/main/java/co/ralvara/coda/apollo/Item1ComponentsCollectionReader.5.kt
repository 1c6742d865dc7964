/*
 * Function-typed reader that produces a ComponentsCollection by passing the ResponseReader to
 * ComponentsCollection.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1ComponentsCollectionReader : Function1<ResponseReader, NowPlayingQuery.ComponentsCollection> {
  override fun invoke(reader: ResponseReader) = NowPlayingQuery.ComponentsCollection.invoke(reader)
}
