/*
 * Reads one list element as a nested object, handing that object's reader to
 * SeriesCollectionCompanionInvokeItemsItem, which builds the NowPlayingQuery.Item1.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object SeriesCollectionCompanionInvokeItems : Function1<ResponseReader.ListItemReader, NowPlayingQuery.Item1> {
  public override fun invoke(reader: ResponseReader.ListItemReader): NowPlayingQuery.Item1 =
      reader.readObject(SeriesCollectionCompanionInvokeItemsItem)
}
