/*
 * Reads one list entry as an object and hands its fields to PeriodicalCollectionItemReader, which
 * builds an Item3.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.Item3
import com.apollographql.apollo.api.internal.ResponseReader

internal object PeriodicalCollectionItemsListReader : Function1<ResponseReader.ListItemReader, Item3> {
  override fun invoke(reader: ResponseReader.ListItemReader): Item3 = reader.readObject(PeriodicalCollectionItemReader)
}
