/*
 * Wraps NowPlayingQuery.Item1.invoke as a function object, so readObject can build an Item1 from
 * its reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object SeriesCollectionCompanionInvokeItemsItem : Function1<ResponseReader, NowPlayingQuery.Item1> {
  public override fun invoke(reader: ResponseReader): NowPlayingQuery.Item1 = NowPlayingQuery.Item1.invoke(reader)
}
